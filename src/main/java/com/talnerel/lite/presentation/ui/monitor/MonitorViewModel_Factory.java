/*
 * Builds MonitorViewModel instances. The get method takes a MonitorRepository and a
 * SharedRepository from their providers for the constructor, then sets the NetworkHandler declared
 * on the base view model through BaseViewModel_MembersInjector. Every get call asks each provider
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package com.talnerel.lite.presentation.ui.monitor;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.repository.MonitorRepository;
import com.talnerel.lite.domain.repository.SharedRepository;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorViewModel_Factory implements Factory<MonitorViewModel> {
  private final Provider<MonitorRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public MonitorViewModel_Factory(Provider<MonitorRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public MonitorViewModel get() {
    // Constructor arguments are supplied first, and the network handler is set only after the
    // object exists, so the MonitorViewModel constructor cannot yet see it.
    MonitorViewModel instance = newInstance(repositoryProvider.get(), sharedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  public static MonitorViewModel_Factory create(Provider<MonitorRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new MonitorViewModel_Factory(repositoryProvider, sharedRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Static, so a caller that already holds both repositories can construct the view model without
   * providers; such a caller must then set the network handler itself.
   */
  public static MonitorViewModel newInstance(MonitorRepository repository,
      SharedRepository sharedRepository) {
    return new MonitorViewModel(repository, sharedRepository);
  }
}
