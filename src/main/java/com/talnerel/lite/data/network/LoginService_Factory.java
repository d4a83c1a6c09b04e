/*
 * Creates LoginService instances for Dagger from a LoginClient and a TalnerelDatabase. Each get()
 * call asks both providers for a value and hands the pair to newInstance.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.LoginClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginService_Factory implements Factory<LoginService> {
  private final Provider<LoginClient> apiProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  public LoginService_Factory(Provider<LoginClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoginService get() {
    return newInstance(apiProvider.get(), databaseProvider.get());
  }

  public static LoginService_Factory create(Provider<LoginClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    return new LoginService_Factory(apiProvider, databaseProvider);
  }

  /**
   * Builds the service directly from ready values, with the client first and then the database,
   * which lets callers skip the providers.
   */
  public static LoginService newInstance(LoginClient api, TalnerelDatabase database) {
    return new LoginService(api, database);
  }
}
