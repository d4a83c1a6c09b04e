/*
 * Registers AlertsViewModel for Hilt's view model lookup through two modules that share one string
 * key.
 */
package com.talnerel.lite.presentation.ui.alerts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlertsViewModel_HiltModules {
  private AlertsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map keyed by its fully qualified class name. The key must match the
     * string KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.talnerel.lite.presentation.ui.alerts.AlertsViewModel")
    public abstract ViewModel binds(AlertsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same class name to a set of view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.talnerel.lite.presentation.ui.alerts.AlertsViewModel";
    }
  }
}
