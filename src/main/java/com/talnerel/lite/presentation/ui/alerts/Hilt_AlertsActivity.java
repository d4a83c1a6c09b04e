/*
 * Base class for AlertsActivity that runs field injection once a Context is available. The
 * constructor registers a context-available listener that calls inject. inject casts the activity
 * to its component holder, gets the component, and injects the concrete AlertsActivity.
 */
package com.talnerel.lite.presentation.ui.alerts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talnerel.lite.presentation.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlertsActivity extends BaseActivity {
  /**
   * This flag is set before injecting, so any later inject call, from the listener or elsewhere,
   * does nothing.
   */
  private boolean injected = false;

  Hilt_AlertsActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires before onCreate, so fields are filled before subclass setup code reads
    // them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AlertsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) (UnsafeCasts.<Object>unsafeCast(this))).generatedComponent()).injectAlertsActivity(UnsafeCasts.<AlertsActivity>unsafeCast(this));
    }
  }
}
