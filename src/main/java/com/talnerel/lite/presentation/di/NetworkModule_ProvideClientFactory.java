/*
 * Supplies an OkHttpClient from NetworkModule.provideClient. That method needs no inputs, so one
 * stateless factory instance serves all callers.
 */
package com.talnerel.lite.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Calls the module on every get(); this class stores no client.
    return provideClient();
  }

  public static NetworkModule_ProvideClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClient());
  }

  // The shared instance is created lazily, when create() first touches this holder class.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideClientFactory INSTANCE = new NetworkModule_ProvideClientFactory();
  }
}
