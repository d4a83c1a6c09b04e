/*
 * Creates ProfileService instances for Dagger by pairing a ProfileClient with a TalnerelDatabase.
 * get() resolves both providers on every call, so sharing depends on their scoping.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.ProfileClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileService_Factory implements Factory<ProfileService> {
  private final Provider<ProfileClient> apiProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  public ProfileService_Factory(Provider<ProfileClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileService get() {
    return newInstance(apiProvider.get(), databaseProvider.get());
  }

  public static ProfileService_Factory create(Provider<ProfileClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    return new ProfileService_Factory(apiProvider, databaseProvider);
  }

  /**
   * Builds the service directly from ready values, with the client first and then the database.
   */
  public static ProfileService newInstance(ProfileClient api, TalnerelDatabase database) {
    return new ProfileService(api, database);
  }
}
