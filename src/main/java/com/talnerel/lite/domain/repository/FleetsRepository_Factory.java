/*
 * Supplies FleetsRepository objects to Dagger. get() requests a FleetsService from the held
 * provider and builds the repository through newInstance.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.FleetsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FleetsRepository_Factory implements Factory<FleetsRepository> {
  private final Provider<FleetsService> serviceProvider;

  public FleetsRepository_Factory(Provider<FleetsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FleetsRepository get() {
    // Nothing is memoized, so two calls yield two distinct repositories and two provider lookups.
    return newInstance(serviceProvider.get());
  }

  public static FleetsRepository_Factory create(Provider<FleetsService> serviceProvider) {
    return new FleetsRepository_Factory(serviceProvider);
  }

  public static FleetsRepository newInstance(FleetsService service) {
    return new FleetsRepository(service);
  }
}
