/*
 * Fills the members of an already built SplashViewModel. injectMembers takes a NetworkHandler from
 * its provider and sets it through BaseViewModel_MembersInjector. Unlike SplashViewModel_Factory,
 * it never constructs the view model.
 */
package com.talnerel.lite.presentation.ui.splash;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public SplashViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new SplashViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Calls get() on the provider each time, so repeated injection may supply different handlers,
    // depending on the provider's scope.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
