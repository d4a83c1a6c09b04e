/*
 * Registers MonitorViewModel in two parts. BindsModule puts it into a map of ViewModel keyed by
 * its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.talnerel.lite.presentation.ui.monitor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MonitorViewModel_HiltModules {
  private MonitorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.talnerel.lite.presentation.ui.monitor.MonitorViewModel"
    )
    public abstract ViewModel binds(MonitorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same string as the StringKey on the map binding in BindsModule.
      return "com.talnerel.lite.presentation.ui.monitor.MonitorViewModel";
    }
  }
}
