/*
 * Injects dependencies into this activity once it has a context. The constructor registers a
 * listener that calls inject() when a context becomes available. inject() treats the activity as a
 * GeneratedComponentManagerHolder, takes its component as a ReportsActivity_GeneratedInjector and
 * passes the activity to injectReportsActivity.
 */
package com.talnerel.lite.presentation.ui.reports;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talnerel.lite.presentation.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ReportsActivity() {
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
    // The flag is set before injecting, so only the first call injects and any later call does
    // nothing.
    if (!injected) {
      injected = true;
      ((ReportsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReportsActivity(UnsafeCasts.<ReportsActivity>unsafeCast(this));
    }
  }
}
