/*
 * Produces RecoveryRepository objects for Dagger. get() obtains a RecoveryService from the
 * provider and delegates construction to newInstance.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.RecoveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryRepository_Factory implements Factory<RecoveryRepository> {
  private final Provider<RecoveryService> serviceProvider;

  public RecoveryRepository_Factory(Provider<RecoveryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecoveryRepository get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Wraps the given provider in a new factory. The provider is not called until get() runs.
   */
  public static RecoveryRepository_Factory create(Provider<RecoveryService> serviceProvider) {
    return new RecoveryRepository_Factory(serviceProvider);
  }

  public static RecoveryRepository newInstance(RecoveryService service) {
    return new RecoveryRepository(service);
  }
}
