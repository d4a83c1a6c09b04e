/*
 * Declares the one method a component uses to fill a SplashActivity's dependencies.
 */
package com.talnerel.lite.presentation.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
