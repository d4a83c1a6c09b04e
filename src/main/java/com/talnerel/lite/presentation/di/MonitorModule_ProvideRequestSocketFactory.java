/*
 * Supplies an OkHttp Request, built by MonitorModule.provideRequestSocket from a Context taken
 * from the injected provider.
 */
package com.talnerel.lite.presentation.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Request;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MonitorModule_ProvideRequestSocketFactory implements Factory<Request> {
  private final Provider<Context> contextProvider;

  public MonitorModule_ProvideRequestSocketFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Request get() {
    // Each call reads the provider and has the module build the Request again; nothing is cached.
    return provideRequestSocket(contextProvider.get());
  }

  public static MonitorModule_ProvideRequestSocketFactory create(
      Provider<Context> contextProvider) {
    return new MonitorModule_ProvideRequestSocketFactory(contextProvider);
  }

  public static Request provideRequestSocket(Context context) {
    // A null from the module becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(MonitorModule.INSTANCE.provideRequestSocket(context));
  }
}
