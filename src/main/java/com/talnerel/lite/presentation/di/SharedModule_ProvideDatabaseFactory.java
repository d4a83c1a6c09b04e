/*
 * Supplies the TalnerelDatabase by passing a Context from the injected provider to
 * SharedModule.provideDatabase.
 */
package com.talnerel.lite.presentation.di;

import android.content.Context;

import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedModule_ProvideDatabaseFactory implements Factory<TalnerelDatabase> {
  private final Provider<Context> contextProvider;

  public SharedModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TalnerelDatabase get() {
    // This factory caches nothing: every get() calls the module again. Whether one database
    // instance is shared therefore depends on the module or on whatever holds this factory.
    return provideDatabase(contextProvider.get());
  }

  public static SharedModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new SharedModule_ProvideDatabaseFactory(contextProvider);
  }

  public static TalnerelDatabase provideDatabase(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SharedModule.INSTANCE.provideDatabase(context));
  }
}
