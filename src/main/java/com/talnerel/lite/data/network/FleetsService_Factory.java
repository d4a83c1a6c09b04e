/*
 * Creates FleetsService instances for Dagger from a FleetsClient provider and a TalnerelDatabase
 * provider. get() resolves both each time it is called, so sharing depends on how those providers
 * are scoped.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.FleetsClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FleetsService_Factory implements Factory<FleetsService> {
  private final Provider<FleetsClient> apiProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  public FleetsService_Factory(Provider<FleetsClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FleetsService get() {
    return newInstance(apiProvider.get(), databaseProvider.get());
  }

  public static FleetsService_Factory create(Provider<FleetsClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    return new FleetsService_Factory(apiProvider, databaseProvider);
  }

  /**
   * Builds the service directly from ready values, with the client first and then the database.
   */
  public static FleetsService newInstance(FleetsClient api, TalnerelDatabase database) {
    return new FleetsService(api, database);
  }
}
