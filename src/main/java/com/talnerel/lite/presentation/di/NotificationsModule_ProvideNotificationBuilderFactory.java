/*
 * Supplies a NotificationCompat.Builder, made by NotificationsModule.provideNotificationBuilder
 * from a Context read from the injected provider.
 */
package com.talnerel.lite.presentation.di;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsModule_ProvideNotificationBuilderFactory implements Factory<NotificationCompat.Builder> {
  private final Provider<Context> contextProvider;

  public NotificationsModule_ProvideNotificationBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // The module is called on every get(), so each call returns whatever the module returns at
    // that time. This class keeps no builder.
    return provideNotificationBuilder(contextProvider.get());
  }

  public static NotificationsModule_ProvideNotificationBuilderFactory create(
      Provider<Context> contextProvider) {
    return new NotificationsModule_ProvideNotificationBuilderFactory(contextProvider);
  }

  public static NotificationCompat.Builder provideNotificationBuilder(Context context) {
    // A null module result throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideNotificationBuilder(context));
  }
}
