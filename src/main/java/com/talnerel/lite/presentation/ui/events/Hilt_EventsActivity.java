/*
 * Base class for EventsActivity that injects its members once a context is available. The
 * constructor registers a listener, the listener calls inject(), and inject() casts the activity's
 * component to EventsActivity_GeneratedInjector and passes in this activity.
 */
package com.talnerel.lite.presentation.ui.events;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talnerel.lite.presentation.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventsActivity extends BaseActivity {
  /**
   * Starts false and is set once, so injection runs at most once for each activity instance.
   */
  private boolean injected = false;

  Hilt_EventsActivity() {
    // The listener is registered during construction, so it is in place before the
    // context-available event fires.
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
    if (!injected) {
      // The flag is set before injecting, so later calls do nothing. If this object does not hold
      // a component, or the component lacks the injector interface, the casts throw
      // ClassCastException.
      injected = true;
      ((EventsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEventsActivity(UnsafeCasts.<EventsActivity>unsafeCast(this));
    }
  }
}
