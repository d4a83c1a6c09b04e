/*
 * Base class that has Dagger inject MainActivity's fields: the constructor registers a listener
 * that calls inject once the activity's context becomes available.
 */
package com.talnerel.lite.presentation.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talnerel.lite.presentation.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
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
    // The flag keeps injection to one run; the casts need this object to be a
    // GeneratedComponentManagerHolder whose component is a MainActivity_GeneratedInjector, or
    // ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainActivity(((MainActivity) this));
    }
  }
}
