/*
 * Builds FleetsViewModel objects on request. get() takes a FleetsRepository and a SharedRepository
 * from their providers and passes them to the constructor through newInstance. It then sets the
 * NetworkHandler through BaseViewModel_MembersInjector. Because the handler is set after
 * construction and not passed in, only objects built by get() leave here with it set; newInstance
 * alone returns an object whose handler is still unset.
 */
package com.talnerel.lite.presentation.ui.fleets;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.repository.FleetsRepository;
import com.talnerel.lite.domain.repository.SharedRepository;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FleetsViewModel_Factory implements Factory<FleetsViewModel> {
  private final Provider<FleetsRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public FleetsViewModel_Factory(Provider<FleetsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public FleetsViewModel get() {
    // Each get() asks each provider again, so whether two view models share a repository depends
    // only on how those providers are bound.
    FleetsViewModel instance = newInstance(repositoryProvider.get(), sharedRepositoryProvider.get());
    // This has to come after the constructor, because the handler is a field on the built object
    // and not a constructor argument.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  // Only stores the providers and calls none of them, so no dependency is resolved until get()
  // runs.
  public static FleetsViewModel_Factory create(Provider<FleetsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new FleetsViewModel_Factory(repositoryProvider, sharedRepositoryProvider, networkHandlerProvider);
  }

  // Skips member injection, so a caller that uses this directly must set the NetworkHandler
  // itself.
  public static FleetsViewModel newInstance(FleetsRepository repository,
      SharedRepository sharedRepository) {
    return new FleetsViewModel(repository, sharedRepository);
  }
}
