/*
 * Creates RecoveryService instances for Dagger from a RecoveryClient provider alone. Unlike the
 * other service factories here, it takes no database, and get() resolves the client each time.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.RecoveryClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryService_Factory implements Factory<RecoveryService> {
  private final Provider<RecoveryClient> apiProvider;

  public RecoveryService_Factory(Provider<RecoveryClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RecoveryService get() {
    return newInstance(apiProvider.get());
  }

  public static RecoveryService_Factory create(Provider<RecoveryClient> apiProvider) {
    return new RecoveryService_Factory(apiProvider);
  }

  public static RecoveryService newInstance(RecoveryClient api) {
    return new RecoveryService(api);
  }
}
