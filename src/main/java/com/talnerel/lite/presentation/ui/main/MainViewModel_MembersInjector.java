/*
 * Sets the NetworkHandler on a MainViewModel that has already been built, by passing it to
 * BaseViewModel_MembersInjector. That handler is the only member this injector fills, so any
 * injected field declared on MainViewModel itself is left untouched here.
 */
package com.talnerel.lite.presentation.ui.main;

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
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public MainViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new MainViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Reads the provider on each call, so injecting several objects makes one provider request per
    // object.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
