/*
 * Sets the NetworkHandler on a LoginViewModel that has already been built, by handing it to
 * BaseViewModel_MembersInjector. That handler is the only member this injector fills, so any
 * injected field declared on LoginViewModel itself is not set here.
 */
package com.talnerel.lite.presentation.ui.login;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public LoginViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new LoginViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Reads the provider on each call, so every injected object triggers its own provider request.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
