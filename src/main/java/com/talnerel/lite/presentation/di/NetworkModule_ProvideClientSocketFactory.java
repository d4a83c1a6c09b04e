/*
 * Supplies a second OkHttpClient binding, taken from NetworkModule.provideClientSocket rather than
 * provideClient. It has no inputs, so the factory has no fields.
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
public final class NetworkModule_ProvideClientSocketFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Each call asks the module again for a client.
    return provideClientSocket();
  }

  public static NetworkModule_ProvideClientSocketFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideClientSocket() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClientSocket());
  }

  // One shared instance, built by class initialization on the first create() call.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideClientSocketFactory INSTANCE = new NetworkModule_ProvideClientSocketFactory();
  }
}
