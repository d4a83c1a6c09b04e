/*
 * Supplies the Retrofit instance. get() reads an OkHttpClient and a Context from its two providers
 * and passes both to NetworkModule.provideRetrofit.
 */
package com.talnerel.lite.presentation.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  // The client that Retrofit is built with comes from whichever provider is passed to the
  // constructor.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is read before the context
    // provider. Both are read again on every call.
    return provideRetrofit(clientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider, contextProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, context));
  }
}
