/*
 * Declares the hook a component calls to inject a BaseActivity.
 */
package com.talnerel.lite.presentation.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
