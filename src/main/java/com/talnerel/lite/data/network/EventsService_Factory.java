/*
 * Creates EventsService instances for Dagger from three providers. Besides the EventsClient and
 * the TalnerelDatabase, it also needs an Android Context. Every get() call resolves all three
 * providers and passes the values to newInstance.
 */
package com.talnerel.lite.data.network;

import android.content.Context;

import com.talnerel.lite.data.api.EventsClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsService_Factory implements Factory<EventsService> {
  private final Provider<EventsClient> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  public EventsService_Factory(Provider<EventsClient> apiProvider,
      Provider<Context> contextProvider, Provider<TalnerelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventsService get() {
    // The argument order is client, then context, then database; changing it must also change
    // newInstance and the EventsService constructor.
    return newInstance(apiProvider.get(), contextProvider.get(), databaseProvider.get());
  }

  public static EventsService_Factory create(Provider<EventsClient> apiProvider,
      Provider<Context> contextProvider, Provider<TalnerelDatabase> databaseProvider) {
    return new EventsService_Factory(apiProvider, contextProvider, databaseProvider);
  }

  public static EventsService newInstance(EventsClient api, Context context,
      TalnerelDatabase database) {
    return new EventsService(api, context, database);
  }
}
