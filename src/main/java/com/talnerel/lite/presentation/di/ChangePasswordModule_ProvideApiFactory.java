/*
 * Supplies a ChangePasswordClient. get() takes a Retrofit from the injected provider and passes it
 * to ChangePasswordModule.provideApi.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.ChangePasswordClient;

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
public final class ChangePasswordModule_ProvideApiFactory implements Factory<ChangePasswordClient> {
  private final Provider<Retrofit> retrofitProvider;

  public ChangePasswordModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordClient get() {
    // The provider is read and the module invoked on every call; this class keeps no client
    // between calls.
    return provideApi(retrofitProvider.get());
  }

  public static ChangePasswordModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ChangePasswordModule_ProvideApiFactory(retrofitProvider);
  }

  public static ChangePasswordClient provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so callers
    // never see null.
    return Preconditions.checkNotNullFromProvides(ChangePasswordModule.INSTANCE.provideApi(retrofit));
  }
}
