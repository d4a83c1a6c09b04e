/*
 * Supplies a NotificationChannel from NotificationsModule.provideNotificationChannelReport, built
 * from a Context supplied by the injected provider.
 */
package com.talnerel.lite.presentation.di;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsModule_ProvideNotificationChannelReportFactory implements Factory<NotificationChannel> {
  private final Provider<Context> contextProvider;

  public NotificationsModule_ProvideNotificationChannelReportFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    // The provider is read and the module called again on each get(); this factory keeps no
    // channel.
    return provideNotificationChannelReport(contextProvider.get());
  }

  public static NotificationsModule_ProvideNotificationChannelReportFactory create(
      Provider<Context> contextProvider) {
    return new NotificationsModule_ProvideNotificationChannelReportFactory(contextProvider);
  }

  public static NotificationChannel provideNotificationChannelReport(Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers can use the channel without a null check.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideNotificationChannelReport(context));
  }
}
