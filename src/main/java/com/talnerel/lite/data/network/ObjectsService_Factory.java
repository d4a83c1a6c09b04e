/*
 * Creates ObjectsService instances for Dagger from an ObjectsClient and a TalnerelDatabase. Each
 * get() call asks both providers for a value and hands them to newInstance.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.ObjectsClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectsService_Factory implements Factory<ObjectsService> {
  private final Provider<ObjectsClient> apiProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  public ObjectsService_Factory(Provider<ObjectsClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ObjectsService get() {
    return newInstance(apiProvider.get(), databaseProvider.get());
  }

  public static ObjectsService_Factory create(Provider<ObjectsClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    return new ObjectsService_Factory(apiProvider, databaseProvider);
  }

  /**
   * Builds the service directly from ready values, with the client first and then the database,
   * which lets callers skip the providers.
   */
  public static ObjectsService newInstance(ObjectsClient api, TalnerelDatabase database) {
    return new ObjectsService(api, database);
  }
}
