/*
 * Supplies an AlertClient. Each get() takes a Retrofit from the injected provider and hands it to
 * AlertsModule.provideApi.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.AlertClient;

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
public final class AlertsModule_ProvideApiFactory implements Factory<AlertClient> {
  private final Provider<Retrofit> retrofitProvider;

  public AlertsModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertClient get() {
    // Nothing is cached here: every call reads the provider again and calls the module again.
    return provideApi(retrofitProvider.get());
  }

  public static AlertsModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AlertsModule_ProvideApiFactory(retrofitProvider);
  }

  public static AlertClient provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(AlertsModule.INSTANCE.provideApi(retrofit));
  }
}
