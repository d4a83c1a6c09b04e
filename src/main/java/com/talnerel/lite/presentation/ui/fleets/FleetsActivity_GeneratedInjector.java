/*
 * Declares the one call a component uses to fill in the injected members of a FleetsActivity.
 */
package com.talnerel.lite.presentation.ui.fleets;

public interface FleetsActivity_GeneratedInjector {
  void injectFleetsActivity(FleetsActivity fleetsActivity);
}
