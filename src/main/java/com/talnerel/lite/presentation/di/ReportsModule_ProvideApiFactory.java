/*
 * Supplies a ReportsClient, made by ReportsModule.provideApi from the Retrofit that the injected
 * provider returns.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.ReportsClient;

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
public final class ReportsModule_ProvideApiFactory implements Factory<ReportsClient> {
  private final Provider<Retrofit> retrofitProvider;

  public ReportsModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportsClient get() {
    // Each get() reads the provider and calls the module again; nothing is cached.
    return provideApi(retrofitProvider.get());
  }

  public static ReportsModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ReportsModule_ProvideApiFactory(retrofitProvider);
  }

  public static ReportsClient provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ReportsModule.INSTANCE.provideApi(retrofit));
  }
}
