/*
 * Uses double-checked locking on a volatile flag and a private lock, so that even with concurrent
 * onReceive calls the injector runs in one call and the others pass by.
 */
package com.talnerel.lite.presentation.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A receiver has no component of its own: it is injected from the application's singleton
 * component, once, on the first onReceive.
 */
public abstract class Hilt_NotificationBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_NotificationBroadcastReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // A subclass must call super.onReceive before it touches injected fields, because injection
    // happens here.
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NotificationBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationBroadcastReceiver(UnsafeCasts.<NotificationBroadcastReceiver>unsafeCast(this));
          // The flag is set only after the injector returns, so a throwing injection leaves it
          // false and the next onReceive tries again.
          injected = true;
        }
      }
    }
  }
}
