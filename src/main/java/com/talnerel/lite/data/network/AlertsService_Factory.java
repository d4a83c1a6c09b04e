/*
 * Creates AlertsService instances for Dagger from an AlertClient provider and a TalnerelDatabase
 * provider. Each get() call asks both providers for a value, so whether services share a client or
 * database depends on how those providers are scoped.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.AlertClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsService_Factory implements Factory<AlertsService> {
  private final Provider<AlertClient> apiProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  public AlertsService_Factory(Provider<AlertClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AlertsService get() {
    return newInstance(apiProvider.get(), databaseProvider.get());
  }

  public static AlertsService_Factory create(Provider<AlertClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    return new AlertsService_Factory(apiProvider, databaseProvider);
  }

  /**
   * Takes the client first and then the database, in the order the AlertsService constructor
   * expects.
   */
  public static AlertsService newInstance(AlertClient api, TalnerelDatabase database) {
    return new AlertsService(api, database);
  }
}
