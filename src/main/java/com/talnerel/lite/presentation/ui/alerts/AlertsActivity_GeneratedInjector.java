/*
 * Declares the hook a component calls to inject an AlertsActivity.
 */
package com.talnerel.lite.presentation.ui.alerts;

public interface AlertsActivity_GeneratedInjector {
  void injectAlertsActivity(AlertsActivity alertsActivity);
}
