package com.talnerel.lite.presentation.ui.login;

/**
 * Declares the single call a component uses to fill in the injected members of a LoginActivity.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
