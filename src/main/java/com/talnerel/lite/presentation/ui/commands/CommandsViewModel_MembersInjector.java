/*
 * Fills the members of an already constructed CommandsViewModel. The only member it sets is the
 * network handler inherited from the base view model, and it hands that work to
 * BaseViewModel_MembersInjector.
 */
package com.talnerel.lite.presentation.ui.commands;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommandsViewModel_MembersInjector implements MembersInjector<CommandsViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public CommandsViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<CommandsViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new CommandsViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(CommandsViewModel instance) {
    // Resolves the provider on every call, so injecting the same instance again overwrites the
    // handler it holds.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
