/*
 * Builds ObjectsViewModel instances from three providers. get() reads a value from each provider
 * at call time and constructs the model from the two repositories. It then sets the network
 * handler through the base view model's member injector, so every call returns a new, fully
 * populated model. create() only wraps the providers; no values are read until get().
 */
package com.talnerel.lite.presentation.ui.objects;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.repository.ObjectsRepository;
import com.talnerel.lite.domain.repository.SharedRepository;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectsViewModel_Factory implements Factory<ObjectsViewModel> {
  private final Provider<ObjectsRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public ObjectsViewModel_Factory(Provider<ObjectsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ObjectsViewModel get() {
    // The constructor takes only the repositories. The network handler is a base-class member, so
    // it is assigned in a second step, after construction.
    ObjectsViewModel instance = newInstance(repositoryProvider.get(), sharedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  public static ObjectsViewModel_Factory create(
      Provider<ObjectsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ObjectsViewModel_Factory(repositoryProvider, sharedRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Takes the repositories directly and does no member injection, so a model built only through
   * this method has no network handler set.
   */
  public static ObjectsViewModel newInstance(ObjectsRepository repository,
      SharedRepository sharedRepository) {
    return new ObjectsViewModel(repository, sharedRepository);
  }
}
