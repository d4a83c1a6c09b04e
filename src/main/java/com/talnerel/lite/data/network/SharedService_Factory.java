/*
 * Creates SharedService instances for Dagger from a SharedClient and a TalnerelDatabase. Each
 * get() call resolves both providers and passes the pair to newInstance.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.SharedClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedService_Factory implements Factory<SharedService> {
  private final Provider<SharedClient> apiProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  public SharedService_Factory(Provider<SharedClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SharedService get() {
    return newInstance(apiProvider.get(), databaseProvider.get());
  }

  public static SharedService_Factory create(Provider<SharedClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    return new SharedService_Factory(apiProvider, databaseProvider);
  }

  /**
   * Builds the service directly from ready values, with the client first and then the database,
   * which lets callers skip the providers.
   */
  public static SharedService newInstance(SharedClient api, TalnerelDatabase database) {
    return new SharedService(api, database);
  }
}
