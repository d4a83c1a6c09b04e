/*
 * Supplies a RecoveryClient. get() takes a Retrofit from the injected provider and passes it to
 * RecoveryModule.provideApi.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.RecoveryClient;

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
public final class RecoveryModule_ProvideApiFactory implements Factory<RecoveryClient> {
  private final Provider<Retrofit> retrofitProvider;

  public RecoveryModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecoveryClient get() {
    // The module is called afresh on every get(), because this factory stores no client.
    return provideApi(retrofitProvider.get());
  }

  public static RecoveryModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RecoveryModule_ProvideApiFactory(retrofitProvider);
  }

  public static RecoveryClient provideApi(Retrofit retrofit) {
    // Static, so a caller that already has a Retrofit can use it directly. A null module result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RecoveryModule.INSTANCE.provideApi(retrofit));
  }
}
