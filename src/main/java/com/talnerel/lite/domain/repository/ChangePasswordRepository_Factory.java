/*
 * Builds ChangePasswordRepository objects for Dagger. get() obtains a ChangePasswordService from
 * the stored provider and hands it to newInstance.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.ChangePasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<ChangePasswordService> serviceProvider;

  public ChangePasswordRepository_Factory(Provider<ChangePasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // No instance is cached: every call creates a fresh repository and queries the provider again
    // for its service.
    return newInstance(serviceProvider.get());
  }

  public static ChangePasswordRepository_Factory create(
      Provider<ChangePasswordService> serviceProvider) {
    return new ChangePasswordRepository_Factory(serviceProvider);
  }

  public static ChangePasswordRepository newInstance(ChangePasswordService service) {
    return new ChangePasswordRepository(service);
  }
}
