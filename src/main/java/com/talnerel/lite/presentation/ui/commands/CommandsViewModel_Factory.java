/*
 * Builds CommandsViewModel instances for Dagger. get() takes a commands repository and a shared
 * repository from their providers, passes both to the constructor through newInstance, then sets
 * the inherited network handler through BaseViewModel_MembersInjector. All three providers are
 * kept unresolved, so their scope decides whether repeated get() calls share dependencies.
 */
package com.talnerel.lite.presentation.ui.commands;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.domain.repository.CommandsRepository;
import com.talnerel.lite.domain.repository.SharedRepository;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandsViewModel_Factory implements Factory<CommandsViewModel> {
  private final Provider<CommandsRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public CommandsViewModel_Factory(Provider<CommandsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public CommandsViewModel get() {
    // The constructor arguments are resolved first and member injection comes second, because the
    // handler is written as a field on the instance that already exists.
    CommandsViewModel instance = newInstance(repositoryProvider.get(), sharedRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them, so no dependency is resolved until get() runs.
   */
  public static CommandsViewModel_Factory create(Provider<CommandsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new CommandsViewModel_Factory(repositoryProvider, sharedRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Calls only the constructor. An instance made here gets no network handler unless its members
   * are injected afterwards.
   */
  public static CommandsViewModel newInstance(CommandsRepository repository,
      SharedRepository sharedRepository) {
    return new CommandsViewModel(repository, sharedRepository);
  }
}
