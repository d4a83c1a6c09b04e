/*
 * Supplies an EventsClient. The Retrofit from the injected provider goes to
 * EventsModule.provideApi, and the result is null-checked.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.EventsClient;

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
public final class EventsModule_ProvideApiFactory implements Factory<EventsClient> {
  private final Provider<Retrofit> retrofitProvider;

  public EventsModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsClient get() {
    // Nothing is cached: each get() makes a fresh provider read and a fresh module call.
    return provideApi(retrofitProvider.get());
  }

  public static EventsModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new EventsModule_ProvideApiFactory(retrofitProvider);
  }

  public static EventsClient provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(EventsModule.INSTANCE.provideApi(retrofit));
  }
}
