/*
 * Builds LoginRepository objects for Dagger. get() obtains a LoginService from the provider and
 * passes it to newInstance.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> serviceProvider;

  public LoginRepository_Factory(Provider<LoginService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginService> serviceProvider) {
    return new LoginRepository_Factory(serviceProvider);
  }

  /**
   * Direct construction path that skips the provider when a LoginService is already at hand.
   */
  public static LoginRepository newInstance(LoginService service) {
    return new LoginRepository(service);
  }
}
