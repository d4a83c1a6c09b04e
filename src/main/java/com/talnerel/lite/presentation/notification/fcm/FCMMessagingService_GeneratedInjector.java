/*
 * Declares the hook a component calls to inject an FCMMessagingService.
 */
package com.talnerel.lite.presentation.notification.fcm;

public interface FCMMessagingService_GeneratedInjector {
  void injectFCMMessagingService(FCMMessagingService fcmMessagingService);
}
