/*
 * Fills the members of an existing ProfileViewModel. On every injectMembers call it takes a
 * network handler from its provider and hands the assignment to the base view model's injector.
 * This repeats the second step of ProfileViewModel_Factory.get().
 */
package com.talnerel.lite.presentation.ui.profile;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public ProfileViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ProfileViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
