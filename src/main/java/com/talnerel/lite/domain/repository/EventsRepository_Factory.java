/*
 * Creates EventsRepository objects for Dagger. get() fetches an EventsService from the provider
 * and delegates construction to newInstance.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.EventsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<EventsService> serviceProvider;

  public EventsRepository_Factory(Provider<EventsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EventsRepository get() {
    // A new repository results from each call. Sharing of the service depends entirely on how the
    // provider is bound.
    return newInstance(serviceProvider.get());
  }

  public static EventsRepository_Factory create(Provider<EventsService> serviceProvider) {
    return new EventsRepository_Factory(serviceProvider);
  }

  public static EventsRepository newInstance(EventsService service) {
    return new EventsRepository(service);
  }
}
