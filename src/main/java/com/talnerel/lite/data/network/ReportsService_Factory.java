/*
 * Creates ReportsService instances for Dagger from a ReportsClient provider and a TalnerelDatabase
 * provider. get() calls both each time it runs, so sharing depends on the providers' scoping.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.ReportsClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsService_Factory implements Factory<ReportsService> {
  private final Provider<ReportsClient> apiProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  public ReportsService_Factory(Provider<ReportsClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReportsService get() {
    return newInstance(apiProvider.get(), databaseProvider.get());
  }

  public static ReportsService_Factory create(Provider<ReportsClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    return new ReportsService_Factory(apiProvider, databaseProvider);
  }

  /**
   * Builds the service directly from ready values, with the client first and then the database.
   */
  public static ReportsService newInstance(ReportsClient api, TalnerelDatabase database) {
    return new ReportsService(api, database);
  }
}
