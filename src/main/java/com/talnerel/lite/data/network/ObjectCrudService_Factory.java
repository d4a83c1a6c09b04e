/*
 * Creates ObjectCrudService instances for Dagger from an ObjectCrudClient provider and a
 * TalnerelDatabase provider. get() resolves both every time it runs, so sharing depends on how
 * those providers are scoped.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.ObjectCrudClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectCrudService_Factory implements Factory<ObjectCrudService> {
  private final Provider<ObjectCrudClient> apiProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  public ObjectCrudService_Factory(Provider<ObjectCrudClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ObjectCrudService get() {
    return newInstance(apiProvider.get(), databaseProvider.get());
  }

  public static ObjectCrudService_Factory create(Provider<ObjectCrudClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    return new ObjectCrudService_Factory(apiProvider, databaseProvider);
  }

  /**
   * Builds the service directly from ready values, with the client first and then the database.
   */
  public static ObjectCrudService newInstance(ObjectCrudClient api, TalnerelDatabase database) {
    return new ObjectCrudService(api, database);
  }
}
