/*
 * Creates ReportsRepository objects for Dagger. get() pulls a ReportsService from the held
 * provider and builds the repository through newInstance.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.ReportsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsRepository_Factory implements Factory<ReportsRepository> {
  private final Provider<ReportsService> serviceProvider;

  public ReportsRepository_Factory(Provider<ReportsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReportsRepository get() {
    // Each call returns a distinct repository. Whether the service is shared depends on the
    // provider's binding.
    return newInstance(serviceProvider.get());
  }

  public static ReportsRepository_Factory create(Provider<ReportsService> serviceProvider) {
    return new ReportsRepository_Factory(serviceProvider);
  }

  public static ReportsRepository newInstance(ReportsService service) {
    return new ReportsRepository(service);
  }
}
