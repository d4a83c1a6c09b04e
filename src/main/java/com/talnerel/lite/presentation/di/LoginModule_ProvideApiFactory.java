/*
 * Supplies a LoginClient, made by LoginModule.provideApi from the Retrofit that the injected
 * provider returns.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.LoginClient;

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
public final class LoginModule_ProvideApiFactory implements Factory<LoginClient> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginClient get() {
    // There is no caching; each call repeats the provider read and the module call.
    return provideApi(retrofitProvider.get());
  }

  public static LoginModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideApiFactory(retrofitProvider);
  }

  public static LoginClient provideApi(Retrofit retrofit) {
    // Static entry point that needs no factory instance. It throws a NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideApi(retrofit));
  }
}
