/*
 * Builds SplashUseCase objects for Dagger. get pulls a fresh SharedRepository from the provider on
 * each call and passes it to newInstance, so each call yields a new use case.
 */
package com.talnerel.lite.domain.usecases.splash;

import com.talnerel.lite.domain.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashUseCase_Factory implements Factory<SplashUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  public SplashUseCase_Factory(Provider<SharedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SplashUseCase_Factory create(Provider<SharedRepository> repositoryProvider) {
    return new SplashUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be called directly, without a provider, when a SharedRepository is already at hand.
   */
  public static SplashUseCase newInstance(SharedRepository repository) {
    return new SplashUseCase(repository);
  }
}
