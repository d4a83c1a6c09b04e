/*
 * Registers EventsViewModel with Hilt's view model lookup. BindsModule maps the class-name string
 * to the ViewModel instance, and KeyModule adds the same string to a set of keys. The two strings
 * must match exactly, or the lookup will not find the view model.
 */
package com.talnerel.lite.presentation.ui.events;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventsViewModel_HiltModules {
  private EventsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, because the EventsViewModel binding itself becomes the map value under
     * the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.talnerel.lite.presentation.ui.events.EventsViewModel")
    public abstract ViewModel binds(EventsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.talnerel.lite.presentation.ui.events.EventsViewModel";
    }
  }
}
