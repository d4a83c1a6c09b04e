/*
 * Declares the one method a component uses to fill a ReportsActivity's dependencies.
 */
package com.talnerel.lite.presentation.ui.reports;

public interface ReportsActivity_GeneratedInjector {
  void injectReportsActivity(ReportsActivity reportsActivity);
}
