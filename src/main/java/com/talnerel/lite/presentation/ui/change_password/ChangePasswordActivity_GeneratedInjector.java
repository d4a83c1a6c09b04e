/*
 * Declares the one call through which a component fills the injected members of a
 * ChangePasswordActivity.
 */
package com.talnerel.lite.presentation.ui.change_password;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
