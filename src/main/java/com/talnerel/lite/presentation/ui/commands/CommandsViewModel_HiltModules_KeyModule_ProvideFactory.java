/*
 * Serves the CommandsViewModel key string to Dagger as a Factory of String. Both get() and the
 * static provide() delegate to KeyModule.provide(). create() always returns one shared instance.
 */
package com.talnerel.lite.presentation.ui.commands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommandsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so no null key reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(CommandsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class creates the single factory instance lazily, the first time create()
   * reads it, and class initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CommandsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommandsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
