/*
 * Supplies the platform NotificationManager from NotificationsModule.provideNotificationManager,
 * using a Context taken from the injected provider.
 */
package com.talnerel.lite.presentation.di;

import android.app.NotificationManager;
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
public final class NotificationsModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  // This is read only inside get(), never in the constructor, so building the factory does not
  // touch the Context.
  private final Provider<Context> contextProvider;

  public NotificationsModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // Each call reads the provider again and calls the module again; no manager is cached.
    return provideNotificationManager(contextProvider.get());
  }

  public static NotificationsModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new NotificationsModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager(Context context) {
    // A null module result turns into a NullPointerException here instead of failing later in the
    // caller.
    return Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.provideNotificationManager(context));
  }
}
