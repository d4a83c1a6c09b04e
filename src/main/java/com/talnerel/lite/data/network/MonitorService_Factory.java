/*
 * Creates MonitorService instances for Dagger from four providers. These are the MonitorClient,
 * the TalnerelDatabase, an OkHttpClient and a prepared OkHttp Request. Each get() call resolves
 * all four providers and passes them to newInstance, so the service gets whatever Request its
 * provider supplies at that moment.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.MonitorClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class MonitorService_Factory implements Factory<MonitorService> {
  private final Provider<MonitorClient> apiProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Request> requestProvider;

  public MonitorService_Factory(Provider<MonitorClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider, Provider<OkHttpClient> clientProvider,
      Provider<Request> requestProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.clientProvider = clientProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public MonitorService get() {
    // The argument order is client, database, OkHttpClient, then Request, and it must match
    // newInstance and the MonitorService constructor.
    return newInstance(apiProvider.get(), databaseProvider.get(), clientProvider.get(), requestProvider.get());
  }

  public static MonitorService_Factory create(Provider<MonitorClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider, Provider<OkHttpClient> clientProvider,
      Provider<Request> requestProvider) {
    return new MonitorService_Factory(apiProvider, databaseProvider, clientProvider, requestProvider);
  }

  public static MonitorService newInstance(MonitorClient api, TalnerelDatabase database,
      OkHttpClient client, Request request) {
    return new MonitorService(api, database, client, request);
  }
}
