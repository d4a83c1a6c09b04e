/*
 * Fills the members of an already constructed EventsViewModel. The only member it sets is the
 * network handler inherited from the base view model, and it hands that work to
 * BaseViewModel_MembersInjector.
 */
package com.talnerel.lite.presentation.ui.events;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsViewModel_MembersInjector implements MembersInjector<EventsViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  public EventsViewModel_MembersInjector(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<EventsViewModel> create(
      Provider<NetworkHandler> networkHandlerProvider) {
    return new EventsViewModel_MembersInjector(networkHandlerProvider);
  }

  @Override
  public void injectMembers(EventsViewModel instance) {
    // Resolves the provider on every call, so a second injection overwrites the handler set by the
    // first.
    BaseViewModel_MembersInjector.injectNetworkHandler(instance, networkHandlerProvider.get());
  }
}
