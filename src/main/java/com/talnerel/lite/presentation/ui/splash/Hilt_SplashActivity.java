/*
 * Base class through which Dagger injects SplashActivity's fields: the constructor adds a
 * listener, and that listener calls inject when the activity's context becomes available.
 */
package com.talnerel.lite.presentation.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talnerel.lite.presentation.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SplashActivity() {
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
    // Repeated calls do nothing after the first; the casts require this object to be a
    // GeneratedComponentManagerHolder whose component is a SplashActivity_GeneratedInjector,
    // otherwise ClassCastException.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSplashActivity(((SplashActivity) this));
    }
  }
}
