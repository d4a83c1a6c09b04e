/*
 * Declares the call a component uses to fill in a MonitorActivity's injected members.
 */
package com.talnerel.lite.presentation.ui.monitor;

public interface MonitorActivity_GeneratedInjector {
  void injectMonitorActivity(MonitorActivity monitorActivity);
}
