/*
 * Builds ProfileRepository objects for Dagger. get() fetches a ProfileService from the stored
 * provider and passes it to newInstance.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.ProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileService> serviceProvider;

  public ProfileRepository_Factory(Provider<ProfileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileRepository get() {
    // No caching happens here: every call constructs another repository after a fresh provider
    // lookup.
    return newInstance(serviceProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ProfileService> serviceProvider) {
    return new ProfileRepository_Factory(serviceProvider);
  }

  public static ProfileRepository newInstance(ProfileService service) {
    return new ProfileRepository(service);
  }
}
