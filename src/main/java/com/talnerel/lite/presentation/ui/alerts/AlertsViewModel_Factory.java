/*
 * Builds AlertsViewModel instances on request. The repository is passed through the constructor,
 * and then the network handler is set on a field declared by BaseViewModel. create wraps the two
 * providers, and get runs both steps on every call, so each call returns a new view model.
 */
package com.talnerel.lite.presentation.ui.alerts;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.repository.AlertsRepository;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsViewModel_Factory implements Factory<AlertsViewModel> {
  private final Provider<AlertsRepository> repositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public AlertsViewModel_Factory(Provider<AlertsRepository> repositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public AlertsViewModel get() {
    // Construction has to come first because the field setter needs an existing instance; without
    // the next line, networkHandler would stay unset.
    AlertsViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  public static AlertsViewModel_Factory create(Provider<AlertsRepository> repositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new AlertsViewModel_Factory(repositoryProvider, networkHandlerProvider);
  }

  /**
   * Skips the providers and the field step, so a caller using this alone must set networkHandler
   * itself.
   */
  public static AlertsViewModel newInstance(AlertsRepository repository) {
    return new AlertsViewModel(repository);
  }
}
