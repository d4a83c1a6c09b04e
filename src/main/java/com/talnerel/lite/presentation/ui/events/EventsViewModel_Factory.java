/*
 * Builds EventsViewModel instances for Dagger. get() takes an events repository and a shared
 * repository from their providers, passes both to the constructor through newInstance, then sets
 * the inherited network handler through BaseViewModel_MembersInjector. The providers are stored
 * unresolved, so each get() call asks them again.
 */
package com.talnerel.lite.presentation.ui.events;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.repository.EventsRepository;
import com.talnerel.lite.domain.repository.SharedRepository;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<EventsRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public EventsViewModel_Factory(Provider<EventsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public EventsViewModel get() {
    // The constructor must run before member injection, because the handler field is written on
    // the object it returns.
    EventsViewModel instance = newInstance(repositoryProvider.get(), sharedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so dependencies are resolved only inside get().
   */
  public static EventsViewModel_Factory create(Provider<EventsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new EventsViewModel_Factory(repositoryProvider, sharedRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Calls only the constructor. An instance made here has no network handler until its members are
   * injected.
   */
  public static EventsViewModel newInstance(EventsRepository repository,
      SharedRepository sharedRepository) {
    return new EventsViewModel(repository, sharedRepository);
  }
}
