/*
 * Supplies a CommandsClient, built by CommandsModule.provideApi from the Retrofit instance that
 * the injected provider returns.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.data.api.CommandsClient;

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
public final class CommandsModule_ProvideApiFactory implements Factory<CommandsClient> {
  private final Provider<Retrofit> retrofitProvider;

  public CommandsModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommandsClient get() {
    // Each get() fetches a Retrofit and asks the module again; no client is held here.
    return provideApi(retrofitProvider.get());
  }

  public static CommandsModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CommandsModule_ProvideApiFactory(retrofitProvider);
  }

  public static CommandsClient provideApi(Retrofit retrofit) {
    // A null from the module throws a NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(CommandsModule.INSTANCE.provideApi(retrofit));
  }
}
