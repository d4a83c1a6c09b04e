/*
 * Supplies a ProfileClient by handing a Retrofit from the injected provider to
 * ProfileModule.provideApi.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.ProfileClient;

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
public final class ProfileModule_ProvideApiFactory implements Factory<ProfileClient> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileClient get() {
    // Each call asks the provider and the module again; no client is kept between calls.
    return provideApi(retrofitProvider.get());
  }

  public static ProfileModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvideApiFactory(retrofitProvider);
  }

  public static ProfileClient provideApi(Retrofit retrofit) {
    // A null from the module throws a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.provideApi(retrofit));
  }
}
