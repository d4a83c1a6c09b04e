/*
 * Supplies SharedRepository objects to Dagger. get() requests a SharedService from the provider
 * and passes it to newInstance.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.SharedService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedRepository_Factory implements Factory<SharedRepository> {
  private final Provider<SharedService> serviceProvider;

  public SharedRepository_Factory(Provider<SharedService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SharedRepository get() {
    // The provider is asked again on every call, so no repository instance is reused by this
    // factory.
    return newInstance(serviceProvider.get());
  }

  public static SharedRepository_Factory create(Provider<SharedService> serviceProvider) {
    return new SharedRepository_Factory(serviceProvider);
  }

  public static SharedRepository newInstance(SharedService service) {
    return new SharedRepository(service);
  }
}
