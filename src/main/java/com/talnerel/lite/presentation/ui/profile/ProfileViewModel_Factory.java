/*
 * Builds ProfileViewModel instances. get() reads the repository provider and constructs the model,
 * then takes a network handler from its provider and sets it through the base view model's
 * injector. Each call yields a separate instance.
 */
package com.talnerel.lite.presentation.ui.profile;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.repository.ProfileRepository;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Construction needs only the repository. The base-class network handler must be set
    // afterwards, on the next line.
    ProfileViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, networkHandlerProvider);
  }

  /**
   * Direct construction with no member injection, so the network handler stays unset.
   */
  public static ProfileViewModel newInstance(ProfileRepository repository) {
    return new ProfileViewModel(repository);
  }
}
