/*
 * Supplies an ObjectCrudClient. The Retrofit from the injected provider is passed to
 * ObjectCrudModule.provideApi and the result is null-checked.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.ObjectCrudClient;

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
public final class ObjectCrudModule_ProvideApiFactory implements Factory<ObjectCrudClient> {
  private final Provider<Retrofit> retrofitProvider;

  public ObjectCrudModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ObjectCrudClient get() {
    // The provider is read and the module invoked on every call; this class holds no client.
    return provideApi(retrofitProvider.get());
  }

  public static ObjectCrudModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ObjectCrudModule_ProvideApiFactory(retrofitProvider);
  }

  public static ObjectCrudClient provideApi(Retrofit retrofit) {
    // Static, so it works without a factory instance. It throws a NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(ObjectCrudModule.INSTANCE.provideApi(retrofit));
  }
}
