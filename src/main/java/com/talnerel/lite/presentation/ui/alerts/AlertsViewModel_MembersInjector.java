/*
 * Injects only the inherited networkHandler into an AlertsViewModel that is already built, reusing
 * BaseViewModel's static setter. This is the same field step AlertsViewModel_Factory.get performs
 * after construction.
 */
package com.talnerel.lite.presentation.ui.alerts;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsViewModel_MembersInjector implements MembersInjector<AlertsViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public AlertsViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<AlertsViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new AlertsViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(AlertsViewModel instance) {
    // Only the base class field is set here; the repository arrives through the constructor.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
