/*
 * Supplies ObjectsRepository objects to Dagger. get() requests an ObjectsService from the provider
 * and builds the repository via newInstance.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.ObjectsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectsRepository_Factory implements Factory<ObjectsRepository> {
  private final Provider<ObjectsService> serviceProvider;

  public ObjectsRepository_Factory(Provider<ObjectsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ObjectsRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static ObjectsRepository_Factory create(Provider<ObjectsService> serviceProvider) {
    return new ObjectsRepository_Factory(serviceProvider);
  }

  /**
   * Usable without a provider when the caller already holds an ObjectsService, for example in
   * tests.
   */
  public static ObjectsRepository newInstance(ObjectsService service) {
    return new ObjectsRepository(service);
  }
}
