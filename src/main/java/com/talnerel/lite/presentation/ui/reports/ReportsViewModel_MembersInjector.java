/*
 * Fills the members of an already built ReportsViewModel. injectMembers takes a NetworkHandler
 * from its provider and sets it through BaseViewModel_MembersInjector. Unlike
 * ReportsViewModel_Factory, it never constructs the view model.
 */
package com.talnerel.lite.presentation.ui.reports;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsViewModel_MembersInjector implements MembersInjector<ReportsViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public ReportsViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<ReportsViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ReportsViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(ReportsViewModel instance) {
    // Calls get() on the provider each time, so injecting twice may supply two different handlers,
    // depending on the provider's scope.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
