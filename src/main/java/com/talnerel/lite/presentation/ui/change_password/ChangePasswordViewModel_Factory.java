/*
 * Builds ChangePasswordViewModel instances for Dagger in two steps. get() takes a repository from
 * its provider, passes it to the constructor through newInstance, then writes the inherited
 * network handler through BaseViewModel_MembersInjector before returning. The providers are stored
 * unresolved, so each get() call asks them again and whether it gets shared or new dependencies
 * depends on their scope.
 */
package com.talnerel.lite.presentation.ui.change_password;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.repository.ChangePasswordRepository;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The constructor has to finish first, because the network handler is written as a field on
    // the object that already exists.
    ChangePasswordViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ChangePasswordViewModel_Factory(repositoryProvider, networkHandlerProvider);
  }

  /**
   * Calls only the constructor, so a view model made through this path has no network handler
   * until something injects its members.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordRepository repository) {
    return new ChangePasswordViewModel(repository);
  }
}
