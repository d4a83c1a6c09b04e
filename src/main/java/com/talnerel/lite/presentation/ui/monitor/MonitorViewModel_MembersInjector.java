/*
 * Sets the injectable members of a MonitorViewModel that has already been constructed. The one
 * member handled here is the base view model's NetworkHandler, written through
 * BaseViewModel_MembersInjector with a value taken from the provider on each call.
 */
package com.talnerel.lite.presentation.ui.monitor;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorViewModel_MembersInjector implements MembersInjector<MonitorViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public MonitorViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<MonitorViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new MonitorViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(MonitorViewModel instance) {
    // The same step that the factory's get performs right after construction.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
