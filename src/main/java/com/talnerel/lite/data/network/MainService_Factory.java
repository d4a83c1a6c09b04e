/*
 * Creates MainService instances for Dagger by pairing a MainClient with a TalnerelDatabase. get()
 * resolves both providers on every call, so sharing depends on the providers' scoping.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.MainClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainService_Factory implements Factory<MainService> {
  private final Provider<MainClient> apiProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  public MainService_Factory(Provider<MainClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MainService get() {
    return newInstance(apiProvider.get(), databaseProvider.get());
  }

  public static MainService_Factory create(Provider<MainClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    return new MainService_Factory(apiProvider, databaseProvider);
  }

  /**
   * Builds the service directly from ready values, with the client first and then the database.
   */
  public static MainService newInstance(MainClient api, TalnerelDatabase database) {
    return new MainService(api, database);
  }
}
