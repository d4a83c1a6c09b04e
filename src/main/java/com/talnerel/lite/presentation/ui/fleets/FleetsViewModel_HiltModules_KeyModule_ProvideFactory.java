/*
 * Wraps KeyModule.provide() as a Factory<String> and shares one instance of the factory, held in
 * InstanceHolder.
 */
package com.talnerel.lite.presentation.ui.fleets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FleetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FleetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(FleetsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized the first time create() reads INSTANCE, which creates the
  // single shared factory lazily and without explicit locking.
  private static final class InstanceHolder {
    private static final FleetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FleetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
