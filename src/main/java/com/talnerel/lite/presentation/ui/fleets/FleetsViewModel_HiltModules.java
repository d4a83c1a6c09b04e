/*
 * Registers FleetsViewModel for lookup by name in two parts. BindsModule puts the FleetsViewModel
 * instance into a map of ViewModel keyed by the class's fully qualified name. KeyModule adds that
 * same name to a set of strings. The two literals must match each other and the real class name,
 * or the key set and the map will disagree.
 */
package com.talnerel.lite.presentation.ui.fleets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FleetsViewModel_HiltModules {
  private FleetsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete FleetsViewModel to its ViewModel supertype with no extra code.
     */
    @Binds
    @IntoMap
    @StringKey("com.talnerel.lite.presentation.ui.fleets.FleetsViewModel")
    public abstract ViewModel binds(FleetsViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unused")
    public static String provide() {
      return "com.talnerel.lite.presentation.ui.fleets.FleetsViewModel";
    }
  }
}
