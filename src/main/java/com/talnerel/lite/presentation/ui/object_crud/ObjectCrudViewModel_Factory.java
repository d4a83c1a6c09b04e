/*
 * Builds ObjectCrudViewModel instances. The get method takes an ObjectCrudRepository and a
 * SharedRepository from their providers for the constructor, then writes the base view model's
 * NetworkHandler through BaseViewModel_MembersInjector. Each get call queries every provider
 * again, so sharing between instances depends on the providers' scoping.
 */
package com.talnerel.lite.presentation.ui.object_crud;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.repository.ObjectCrudRepository;
import com.talnerel.lite.domain.repository.SharedRepository;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectCrudViewModel_Factory implements Factory<ObjectCrudViewModel> {
  private final Provider<ObjectCrudRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public ObjectCrudViewModel_Factory(Provider<ObjectCrudRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ObjectCrudViewModel get() {
    // The repositories go in through the constructor, and the network handler is written only
    // afterwards, so it is not yet set while the ObjectCrudViewModel constructor runs.
    ObjectCrudViewModel instance = newInstance(repositoryProvider.get(), sharedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  public static ObjectCrudViewModel_Factory create(
      Provider<ObjectCrudRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ObjectCrudViewModel_Factory(repositoryProvider, sharedRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Static, so a caller holding both repositories can build the view model without providers; that
   * caller is then responsible for setting the network handler.
   */
  public static ObjectCrudViewModel newInstance(ObjectCrudRepository repository,
      SharedRepository sharedRepository) {
    return new ObjectCrudViewModel(repository, sharedRepository);
  }
}
