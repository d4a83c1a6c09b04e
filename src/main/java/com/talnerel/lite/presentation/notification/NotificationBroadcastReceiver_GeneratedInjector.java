/*
 * Declares the hook a component calls to inject a NotificationBroadcastReceiver.
 */
package com.talnerel.lite.presentation.notification;

public interface NotificationBroadcastReceiver_GeneratedInjector {
  void injectNotificationBroadcastReceiver(NotificationBroadcastReceiver notificationBroadcastReceiver);
}
