/*
 * Builds LoginViewModel objects. get() builds the view model from a LoginRepository taken from its
 * provider. It then sets the NetworkHandler through BaseViewModel_MembersInjector before returning
 * the object. newInstance does only the construction step and leaves the handler unset.
 */
package com.talnerel.lite.presentation.ui.login;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.repository.LoginRepository;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks the repository provider again, so sharing between view models depends on that
    // provider's binding.
    LoginViewModel instance = newInstance(repositoryProvider.get());
    // Done after construction, because the handler is a field on the built object rather than a
    // constructor argument.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new LoginViewModel_Factory(repositoryProvider, networkHandlerProvider);
  }

  // Returns an object with no NetworkHandler, so a direct caller must inject the handler itself.
  public static LoginViewModel newInstance(LoginRepository repository) {
    return new LoginViewModel(repository);
  }
}
