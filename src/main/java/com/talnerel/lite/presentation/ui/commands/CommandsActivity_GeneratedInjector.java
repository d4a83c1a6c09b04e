/*
 * Declares the one call through which a component fills the injected members of a
 * CommandsActivity.
 */
package com.talnerel.lite.presentation.ui.commands;

public interface CommandsActivity_GeneratedInjector {
  void injectCommandsActivity(CommandsActivity commandsActivity);
}
