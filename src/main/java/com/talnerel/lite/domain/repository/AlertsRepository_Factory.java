/*
 * Supplies AlertsRepository objects to Dagger. get() draws an AlertsService from the held provider
 * and passes it to newInstance.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.AlertsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsRepository_Factory implements Factory<AlertsRepository> {
  private final Provider<AlertsService> serviceProvider;

  public AlertsRepository_Factory(Provider<AlertsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AlertsRepository get() {
    // Each call builds a new repository and asks the provider again. Whether the service is shared
    // across calls depends on the provider's binding.
    return newInstance(serviceProvider.get());
  }

  public static AlertsRepository_Factory create(Provider<AlertsService> serviceProvider) {
    return new AlertsRepository_Factory(serviceProvider);
  }

  public static AlertsRepository newInstance(AlertsService service) {
    return new AlertsRepository(service);
  }
}
