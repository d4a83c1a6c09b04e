/*
 * Supplies a NotificationManagerCompat by passing a Context from the injected provider to
 * NotificationsModule.provideNotificationManagerCompat.
 */
package com.talnerel.lite.presentation.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public NotificationsModule_ProvideNotificationManagerCompatFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Nothing is stored between calls: each get() reads the provider and calls the module anew.
    return provideNotificationManagerCompat(contextProvider.get());
  }

  public static NotificationsModule_ProvideNotificationManagerCompatFactory create(
      Provider<Context> contextProvider) {
    // Does the same as the public constructor: both just keep the provider for later get() calls.
    return new NotificationsModule_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideNotificationManagerCompat(context));
  }
}
