/*
 * Registers ObjectsViewModel with the view model lookup. BindsModule puts it into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.talnerel.lite.presentation.ui.objects;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ObjectsViewModel_HiltModules {
  private ObjectsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.talnerel.lite.presentation.ui.objects.ObjectsViewModel")
    public abstract ViewModel binds(ObjectsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns the exact string used as the map key in BindsModule above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.talnerel.lite.presentation.ui.objects.ObjectsViewModel";
    }
  }
}
