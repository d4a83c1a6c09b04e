/*
 * Gives the objects screen's activity its dependency injection, timed to the moment the activity
 * first has a context. The constructor registers a context-available listener; that listener calls
 * inject(), which treats this activity as a component holder and passes it to the ObjectsActivity
 * injector.
 */
package com.talnerel.lite.presentation.ui.objects;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talnerel.lite.presentation.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ObjectsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ObjectsActivity() {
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
    // The flag makes injection happen at most once, however many times inject() is called. The
    // cast fails unless the runtime activity implements GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((ObjectsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectObjectsActivity(UnsafeCasts.<ObjectsActivity>unsafeCast(this));
    }
  }
}
