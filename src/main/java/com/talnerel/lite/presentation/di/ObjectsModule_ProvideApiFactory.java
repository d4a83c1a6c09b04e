/*
 * Supplies an ObjectsClient, built by ObjectsModule.provideApi from the Retrofit that the injected
 * provider returns.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.ObjectsClient;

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
public final class ObjectsModule_ProvideApiFactory implements Factory<ObjectsClient> {
  private final Provider<Retrofit> retrofitProvider;

  public ObjectsModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ObjectsClient get() {
    // Nothing is cached; every get() repeats the provider read and the module call.
    return provideApi(retrofitProvider.get());
  }

  public static ObjectsModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ObjectsModule_ProvideApiFactory(retrofitProvider);
  }

  public static ObjectsClient provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(ObjectsModule.INSTANCE.provideApi(retrofit));
  }
}
