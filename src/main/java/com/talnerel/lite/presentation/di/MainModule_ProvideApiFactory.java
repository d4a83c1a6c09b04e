/*
 * Supplies a MainClient. get() takes a Retrofit from the injected provider and passes it to
 * MainModule.provideApi.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.MainClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_ProvideApiFactory implements Factory<MainClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainClient get() {
    // The module is called again on every get(); this class keeps no client.
    return provideApi(retrofitProvider.get());
  }

  public static MainModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideApiFactory(retrofitProvider);
  }

  public static MainClient provideApi(Retrofit retrofit) {
    // A null module result becomes a NullPointerException here, so callers can use the client
    // without a null check.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideApi(retrofit));
  }
}
