/*
 * Creates ObjectCrudRepository objects for Dagger. get() draws an ObjectCrudService from the
 * provider and hands it to newInstance, which calls the repository constructor.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.ObjectCrudService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectCrudRepository_Factory implements Factory<ObjectCrudRepository> {
  private final Provider<ObjectCrudService> serviceProvider;

  public ObjectCrudRepository_Factory(Provider<ObjectCrudService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ObjectCrudRepository get() {
    // The provider is queried on every call, and a new repository is returned each time.
    return newInstance(serviceProvider.get());
  }

  public static ObjectCrudRepository_Factory create(Provider<ObjectCrudService> serviceProvider) {
    return new ObjectCrudRepository_Factory(serviceProvider);
  }

  public static ObjectCrudRepository newInstance(ObjectCrudService service) {
    return new ObjectCrudRepository(service);
  }
}
