/*
 * Sets the NetworkHandler on a FleetsViewModel that has already been built, by handing it to
 * BaseViewModel_MembersInjector. That handler is the only member this injector fills.
 */
package com.talnerel.lite.presentation.ui.fleets;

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
public final class FleetsViewModel_MembersInjector implements MembersInjector<FleetsViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public FleetsViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<FleetsViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new FleetsViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(FleetsViewModel instance) {
    // Reads the provider on every call, so injecting two objects makes two separate provider
    // requests.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
