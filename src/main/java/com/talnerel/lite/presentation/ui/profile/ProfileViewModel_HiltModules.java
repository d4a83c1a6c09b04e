/*
 * Makes ProfileViewModel available to the view model lookup. BindsModule maps its fully qualified
 * class name to the model as a ViewModel. KeyModule contributes that same name to a set of
 * strings.
 */
package com.talnerel.lite.presentation.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.talnerel.lite.presentation.ui.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.talnerel.lite.presentation.ui.profile.ProfileViewModel";
    }
  }
}
