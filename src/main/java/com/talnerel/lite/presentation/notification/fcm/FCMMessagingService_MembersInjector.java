/*
 * Populates an FCMMessagingService with a notification builder, a named channel, the platform
 * NotificationManager and a NotificationManagerCompat. Four providers are captured at
 * construction. injectMembers asks each one for a value in declaration order and hands it to the
 * matching static setter, which assigns the service field directly. Nothing is cached here, so
 * every injectMembers call queries the providers again.
 */
package com.talnerel.lite.presentation.notification.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FCMMessagingService_MembersInjector implements MembersInjector<FCMMessagingService> {
  private final Provider<NotificationCompat.Builder> notificationBuilderProvider;

  private final Provider<NotificationChannel> notificationChannelProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The framework manager and the compat manager come from independent providers, and nothing here
   * checks that they wrap the same system service.
   */
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public FCMMessagingService_MembersInjector(
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<NotificationChannel> notificationChannelProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.notificationChannelProvider = notificationChannelProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  public static MembersInjector<FCMMessagingService> create(
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<NotificationChannel> notificationChannelProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new FCMMessagingService_MembersInjector(notificationBuilderProvider, notificationChannelProvider, notificationManagerProvider, notificationManagerCompatProvider);
  }

  @Override
  public void injectMembers(FCMMessagingService instance) {
    // The order of these calls matters only if a provider has side effects, because no setter
    // reads a field another setter writes.
    injectNotificationBuilder(instance, notificationBuilderProvider.get());
    injectNotificationChannel(instance, notificationChannelProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
  }

  public static void injectNotificationBuilder(FCMMessagingService instance,
      NotificationCompat.Builder notificationBuilder) {
    instance.notificationBuilder = notificationBuilder;
  }

  /**
   * Uses the same qualifier as the receiver's channel setter, so both classes get the channel
   * bound under that name.
   */
  @Named("channel_report")
  public static void injectNotificationChannel(FCMMessagingService instance,
      NotificationChannel notificationChannel) {
    instance.notificationChannel = notificationChannel;
  }

  public static void injectNotificationManager(FCMMessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectNotificationManagerCompat(FCMMessagingService instance,
      NotificationManagerCompat notificationManagerCompat) {
    // Like the other setters, this needs a non-private field and does no null check.
    instance.notificationManagerCompat = notificationManagerCompat;
  }
}
