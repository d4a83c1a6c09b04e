/*
 * Exposes the recovery KeyModule string as a Factory. create() always hands back one instance,
 * which the holder class builds lazily. provide() checks that the module method did not return
 * null.
 */
package com.talnerel.lite.presentation.ui.recovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecoveryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation of this holder, on the first create() call, builds the single instance.
   */
  private static final class InstanceHolder {
    private static final RecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
