/*
 * Builds ReportsViewModel instances for Dagger. get() takes a repository, a context and a shared
 * repository from its providers and builds the view model through newInstance. It then sets the
 * NetworkHandler through BaseViewModel_MembersInjector. create() wraps the four providers in a
 * factory, and newInstance builds the view model straight from given values, without providers.
 */
package com.talnerel.lite.presentation.ui.reports;

import android.content.Context;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.repository.ReportsRepository;
import com.talnerel.lite.domain.repository.SharedRepository;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsViewModel_Factory implements Factory<ReportsViewModel> {
  private final Provider<ReportsRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public ReportsViewModel_Factory(Provider<ReportsRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ReportsViewModel get() {
    // Every get() asks each provider again. Whether two view models share a dependency depends on
    // how that provider is scoped, not on this factory.
    ReportsViewModel instance = newInstance(repositoryProvider.get(), contextProvider.get(), sharedRepositoryProvider.get());
    // The handler is supplied only after the constructor returns, so the ReportsViewModel
    // constructor cannot rely on it being set.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  public static ReportsViewModel_Factory create(
      Provider<ReportsRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ReportsViewModel_Factory(repositoryProvider, contextProvider, sharedRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Takes three arguments only; the network handler is not one of them, so callers of this method
   * must set it themselves.
   */
  public static ReportsViewModel newInstance(ReportsRepository repository, Context context,
      SharedRepository sharedRepository) {
    return new ReportsViewModel(repository, context, sharedRepository);
  }
}
