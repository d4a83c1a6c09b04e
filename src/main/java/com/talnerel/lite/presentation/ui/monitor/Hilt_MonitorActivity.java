/*
 * Injects the monitor screen's dependencies once the activity has a context. The constructor
 * registers a listener that calls inject, and inject gets the activity's component and passes this
 * activity to injectMonitorActivity.
 */
package com.talnerel.lite.presentation.ui.monitor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talnerel.lite.presentation.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MonitorActivity extends BaseActivity {
  /**
   * Set before the injector runs, so a repeated call to inject cannot inject a second time.
   */
  private boolean injected = false;

  Hilt_MonitorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Makes inject idempotent: only the first call, from the context listener or from elsewhere,
    // reaches the component.
    if (!injected) {
      injected = true;
      ((MonitorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMonitorActivity(UnsafeCasts.<MonitorActivity>unsafeCast(this));
    }
  }
}
