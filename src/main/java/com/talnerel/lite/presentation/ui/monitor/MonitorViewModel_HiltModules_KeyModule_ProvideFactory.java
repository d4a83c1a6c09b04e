/*
 * Supplies the monitor view model's key string from KeyModule.provide. It works through one
 * shared, stateless factory instance or through the static provide call, and checks that the
 * module did not return null.
 */
package com.talnerel.lite.presentation.ui.monitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MonitorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MonitorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the single instance is built when InstanceHolder is first touched, which
     * happens on the first create call.
     */
    private static final MonitorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonitorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
