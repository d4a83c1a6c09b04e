/*
 * Builds SplashViewModel instances for Dagger. get() takes a SplashUseCase from its provider and
 * constructs the view model through newInstance. It then sets the NetworkHandler through
 * BaseViewModel_MembersInjector.
 */
package com.talnerel.lite.presentation.ui.splash;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.usecases.splash.SplashUseCase;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashUseCase> splashUseCaseProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public SplashViewModel_Factory(Provider<SplashUseCase> splashUseCaseProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.splashUseCaseProvider = splashUseCaseProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks the provider again, so the same use case is shared only if its provider is
    // scoped that way.
    SplashViewModel instance = newInstance(splashUseCaseProvider.get());
    // Runs after the constructor, so SplashViewModel's constructor cannot use the handler.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<SplashUseCase> splashUseCaseProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new SplashViewModel_Factory(splashUseCaseProvider, networkHandlerProvider);
  }

  /**
   * Needs only the use case; a caller using this directly must set the network handler itself.
   */
  public static SplashViewModel newInstance(SplashUseCase splashUseCase) {
    return new SplashViewModel(splashUseCase);
  }
}
