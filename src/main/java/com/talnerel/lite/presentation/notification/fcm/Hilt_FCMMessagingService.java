/*
 * Gives the messaging service dependency injection. componentManager() lazily creates one
 * ServiceComponentManager per service, generatedComponent() returns that manager's component, and
 * onCreate uses the component to inject the service's fields once. Creating the manager is locked;
 * the injected flag is not.
 */
package com.talnerel.lite.presentation.notification.fcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Fields are injected in onCreate, before the subclass body runs and before any message is
 * delivered.
 */
public abstract class Hilt_FCMMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This is a plain boolean with no lock, unlike the component manager field.
   */
  private boolean injected = false;

  Hilt_FCMMessagingService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * An overridable hook that componentManager() calls at most once per service instance, while
   * holding the lock.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile field lets this unlocked check see a fully built manager. The second check
    // inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so if injection throws, it is not retried.
      injected = true;
      ((FCMMessagingService_GeneratedInjector) this.generatedComponent()).injectFCMMessagingService(UnsafeCasts.<FCMMessagingService>unsafeCast(this));
    }
  }
}
