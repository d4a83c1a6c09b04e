/*
 * Creates CommandsService instances for Dagger from two providers, one for CommandsClient and one
 * for TalnerelDatabase. get() calls each provider every time it runs, so sharing depends on the
 * providers' scoping.
 */
package com.talnerel.lite.data.network;

import com.talnerel.lite.data.api.CommandsClient;
import com.talnerel.lite.data.room.TalnerelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandsService_Factory implements Factory<CommandsService> {
  private final Provider<CommandsClient> apiProvider;

  private final Provider<TalnerelDatabase> databaseProvider;

  public CommandsService_Factory(Provider<CommandsClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommandsService get() {
    return newInstance(apiProvider.get(), databaseProvider.get());
  }

  public static CommandsService_Factory create(Provider<CommandsClient> apiProvider,
      Provider<TalnerelDatabase> databaseProvider) {
    return new CommandsService_Factory(apiProvider, databaseProvider);
  }

  /**
   * Builds the service directly from ready values, with the client first and then the database.
   */
  public static CommandsService newInstance(CommandsClient api, TalnerelDatabase database) {
    return new CommandsService(api, database);
  }
}
