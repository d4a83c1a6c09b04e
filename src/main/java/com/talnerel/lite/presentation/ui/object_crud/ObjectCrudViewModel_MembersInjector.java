/*
 * Sets the injectable members of an ObjectCrudViewModel that already exists. The one member
 * handled is the base view model's NetworkHandler, passed to BaseViewModel_MembersInjector with a
 * value read from the provider on every call.
 */
package com.talnerel.lite.presentation.ui.object_crud;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObjectCrudViewModel_MembersInjector implements MembersInjector<ObjectCrudViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public ObjectCrudViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<ObjectCrudViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ObjectCrudViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(ObjectCrudViewModel instance) {
    // Repeats the step the factory's get performs immediately after construction.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
