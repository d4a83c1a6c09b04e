/*
 * Supplies a SharedClient by passing the Retrofit from the injected provider to
 * SharedModule.provideApi.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.SharedClient;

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
public final class SharedModule_ProvideApiFactory implements Factory<SharedClient> {
  private final Provider<Retrofit> retrofitProvider;

  public SharedModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SharedClient get() {
    // There is no caching here: every call repeats the provider read and the module call.
    return provideApi(retrofitProvider.get());
  }

  public static SharedModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SharedModule_ProvideApiFactory(retrofitProvider);
  }

  public static SharedClient provideApi(Retrofit retrofit) {
    // A null module result becomes a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(SharedModule.INSTANCE.provideApi(retrofit));
  }
}
