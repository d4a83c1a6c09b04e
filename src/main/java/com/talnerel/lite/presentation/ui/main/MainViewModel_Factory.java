/*
 * Builds MainViewModel objects on request. get() passes a MainRepository and a SharedRepository
 * from their providers to the constructor through newInstance. It then sets the NetworkHandler
 * through BaseViewModel_MembersInjector. The handler is set after construction, so objects
 * returned by get() have it and objects from newInstance alone do not.
 */
package com.talnerel.lite.presentation.ui.main;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.repository.MainRepository;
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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public MainViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks both providers again, so whether view models share repositories depends on
    // how those providers are bound.
    MainViewModel instance = newInstance(repositoryProvider.get(), sharedRepositoryProvider.get());
    // This must follow construction, because the handler is a field on the finished object and not
    // a constructor argument.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  // Only stores the three providers, so nothing is resolved until get() runs.
  public static MainViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new MainViewModel_Factory(repositoryProvider, sharedRepositoryProvider, networkHandlerProvider);
  }

  // Skips member injection, so a direct caller must set the NetworkHandler itself.
  public static MainViewModel newInstance(MainRepository repository,
      SharedRepository sharedRepository) {
    return new MainViewModel(repository, sharedRepository);
  }
}
