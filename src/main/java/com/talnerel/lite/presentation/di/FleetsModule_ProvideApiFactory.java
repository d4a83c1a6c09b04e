/*
 * Supplies a FleetsClient by passing the Retrofit from the injected provider to
 * FleetsModule.provideApi.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.FleetsClient;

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
public final class FleetsModule_ProvideApiFactory implements Factory<FleetsClient> {
  private final Provider<Retrofit> retrofitProvider;

  public FleetsModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FleetsClient get() {
    // Every get() reads the provider and calls the module again, because no client is stored here.
    return provideApi(retrofitProvider.get());
  }

  public static FleetsModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FleetsModule_ProvideApiFactory(retrofitProvider);
  }

  // This method is static, so a caller that already holds a Retrofit can get a client without
  // building the factory. A null result throws a NullPointerException.
  public static FleetsClient provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FleetsModule.INSTANCE.provideApi(retrofit));
  }
}
