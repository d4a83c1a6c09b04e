/*
 * Contract through which a component fills a RecoveryActivity's injected members.
 */
package com.talnerel.lite.presentation.ui.recovery;

public interface RecoveryActivity_GeneratedInjector {
  void injectRecoveryActivity(RecoveryActivity recoveryActivity);
}
