/*
 * Sets the networkHandler field that BaseViewModel declares, using one provider. Other code
 * depends mainly on the static setter: AlertsViewModel_Factory and AlertsViewModel_MembersInjector
 * both call it on their AlertsViewModel instances.
 */
package com.talnerel.lite.presentation.ui.base;

import com.talnerel.lite.core.util.NetworkHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public BaseViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new BaseViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectNetworkHandler(instance, networkHandlerProvider.get());
  }

  /**
   * Takes any BaseViewModel, including subclasses, which lets subclass injectors call it instead
   * of writing the field themselves.
   */
  public static void injectNetworkHandler(BaseViewModel instance, NetworkHandler networkHandler) {
    instance.networkHandler = networkHandler;
  }
}
