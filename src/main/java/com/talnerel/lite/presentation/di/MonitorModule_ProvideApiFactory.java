/*
 * Supplies a MonitorClient by handing the Retrofit from the injected provider to
 * MonitorModule.provideApi.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.MonitorClient;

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
public final class MonitorModule_ProvideApiFactory implements Factory<MonitorClient> {
  private final Provider<Retrofit> retrofitProvider;

  public MonitorModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MonitorClient get() {
    // Each call reads the provider and calls the module afresh; nothing is held between calls.
    return provideApi(retrofitProvider.get());
  }

  public static MonitorModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MonitorModule_ProvideApiFactory(retrofitProvider);
  }

  public static MonitorClient provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(MonitorModule.INSTANCE.provideApi(retrofit));
  }
}
