/*
 * Fills the members of a ChangePasswordViewModel that has already been constructed. The only
 * member it sets is the network handler from the base view model, and it hands that work to
 * BaseViewModel_MembersInjector.
 */
package com.talnerel.lite.presentation.ui.change_password;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public ChangePasswordViewModel_MembersInjector(
      Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<ChangePasswordViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ChangePasswordViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    // Asks the provider on every call, so injecting the same instance twice replaces its handler
    // with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
