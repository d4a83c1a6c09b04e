package com.talnerel.lite.presentation.ui.main;

/**
 * Declares the single call a component uses to fill in the injected members of a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
