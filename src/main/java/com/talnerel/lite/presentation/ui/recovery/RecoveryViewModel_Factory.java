/*
 * Builds RecoveryViewModel instances from one repository provider. get() reads the provider on
 * every call and constructs a new model from it. No member injection follows, unlike the objects
 * and profile factories.
 */
package com.talnerel.lite.presentation.ui.recovery;

import com.talnerel.lite.domain.repository.RecoveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryViewModel_Factory implements Factory<RecoveryViewModel> {
  private final Provider<RecoveryRepository> repositoryProvider;

  public RecoveryViewModel_Factory(Provider<RecoveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoveryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecoveryViewModel_Factory create(Provider<RecoveryRepository> repositoryProvider) {
    return new RecoveryViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the model from an existing repository without going through a provider.
   */
  public static RecoveryViewModel newInstance(RecoveryRepository repository) {
    return new RecoveryViewModel(repository);
  }
}
