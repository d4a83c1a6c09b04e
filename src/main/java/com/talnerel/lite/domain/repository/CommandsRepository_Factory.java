/*
 * Produces CommandsRepository objects for Dagger by pulling a CommandsService from the provider in
 * get() and passing it to newInstance.
 */
package com.talnerel.lite.domain.repository;

import com.talnerel.lite.data.network.CommandsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandsRepository_Factory implements Factory<CommandsRepository> {
  private final Provider<CommandsService> serviceProvider;

  public CommandsRepository_Factory(Provider<CommandsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommandsRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CommandsRepository_Factory create(Provider<CommandsService> serviceProvider) {
    return new CommandsRepository_Factory(serviceProvider);
  }

  /**
   * Lets callers that already have a service build the repository directly, without going through
   * a provider.
   */
  public static CommandsRepository newInstance(CommandsService service) {
    return new CommandsRepository(service);
  }
}
