/*
 * Produces MonitorRepository objects for Dagger. get() pulls a MonitorService from the stored
 * provider and constructs the repository through newInstance.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.MonitorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorRepository_Factory implements Factory<MonitorRepository> {
  private final Provider<MonitorService> serviceProvider;

  public MonitorRepository_Factory(Provider<MonitorService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MonitorRepository get() {
    // Each invocation yields a new repository. The provider decides whether the service underneath
    // is reused.
    return newInstance(serviceProvider.get());
  }

  public static MonitorRepository_Factory create(Provider<MonitorService> serviceProvider) {
    return new MonitorRepository_Factory(serviceProvider);
  }

  public static MonitorRepository newInstance(MonitorService service) {
    return new MonitorRepository(service);
  }
}
