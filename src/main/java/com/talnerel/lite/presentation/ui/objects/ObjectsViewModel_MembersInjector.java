/*
 * Fills the members of an ObjectsViewModel that already exists. Each injectMembers call takes a
 * fresh network handler from the provider and passes it to the base view model's injector. The
 * factory's get() performs this same step right after construction.
 */
package com.talnerel.lite.presentation.ui.objects;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObjectsViewModel_MembersInjector implements MembersInjector<ObjectsViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public ObjectsViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<ObjectsViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ObjectsViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(ObjectsViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
