/*
 * Fills a NotificationBroadcastReceiver's manager, channel and builder fields from three
 * providers. The constructor, or create, stores the providers. Each injectMembers call then asks
 * every provider for a value in a fixed order and passes it to a static setter that writes
 * straight into the receiver's field. The setters are public and static, so code that already
 * holds a value can set one field without this injector.
 */
package com.talnerel.lite.presentation.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class NotificationBroadcastReceiver_MembersInjector implements MembersInjector<NotificationBroadcastReceiver> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationChannel> notificationChannelProvider;

  private final Provider<NotificationCompat.Builder> notificationBuilderProvider;

  public NotificationBroadcastReceiver_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannel> notificationChannelProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationChannelProvider = notificationChannelProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
  }

  public static MembersInjector<NotificationBroadcastReceiver> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannel> notificationChannelProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider) {
    return new NotificationBroadcastReceiver_MembersInjector(notificationManagerProvider, notificationChannelProvider, notificationBuilderProvider);
  }

  @Override
  public void injectMembers(NotificationBroadcastReceiver instance) {
    // Values are fetched at injection time, not when the injector is built, so the binding's scope
    // decides whether separate receivers share the same object.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectNotificationChannel(instance, notificationChannelProvider.get());
    injectNotificationBuilder(instance, notificationBuilderProvider.get());
  }

  public static void injectNotificationManager(NotificationBroadcastReceiver instance,
      NotificationManager notificationManager) {
    // Assigns the field directly, so the receiver's field must be visible within this package and
    // not private.
    instance.notificationManager = notificationManager;
  }

  /**
   * The qualifier names the channel binding this field expects; the value itself comes from
   * notificationChannelProvider, so that provider must be the one bound under this name.
   */
  @Named("channel_report")
  public static void injectNotificationChannel(NotificationBroadcastReceiver instance,
      NotificationChannel notificationChannel) {
    instance.notificationChannel = notificationChannel;
  }

  public static void injectNotificationBuilder(NotificationBroadcastReceiver instance,
      NotificationCompat.Builder notificationBuilder) {
    instance.notificationBuilder = notificationBuilder;
  }
}
