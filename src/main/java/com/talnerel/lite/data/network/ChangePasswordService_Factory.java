/*
 * Creates ChangePasswordService instances for Dagger by combining a ChangePasswordClient with a
 * TalnerelDatabase. create stores both providers, and get() resolves each of them again on every
 * call before passing the pair to newInstance.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.ChangePasswordClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordService_Factory implements Factory<ChangePasswordService> {
  private final Provider<ChangePasswordClient> apiProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  public ChangePasswordService_Factory(Provider<ChangePasswordClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChangePasswordService get() {
    return newInstance(apiProvider.get(), databaseProvider.get());
  }

  public static ChangePasswordService_Factory create(
      Provider<ChangePasswordClient> apiProvider, Provider<TalnerelDatabase> databaseProvider) {
    return new ChangePasswordService_Factory(apiProvider, databaseProvider);
  }

  /**
   * Builds the service directly from ready values, skipping the providers, with the client first
   * and then the database.
   */
  public static ChangePasswordService newInstance(ChangePasswordClient api,
      TalnerelDatabase database) {
    return new ChangePasswordService(api, database);
  }
}
