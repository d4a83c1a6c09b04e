/*
 * Gives the application dependency injection: one component manager field holds the singleton
 * component, and onCreate fetches that component to inject the application's own fields. That
 * manager and the injected flag are the only state.
 */
package com.talnerel.lite.presentation;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns the singleton component. It is built on the first generatedComponent() call, with this
 * application as the application context.
 */
public abstract class Hilt_TalnerelApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so injection happens at most once per application instance. It is a
   * plain field with no locking.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerTalnerelApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TalnerelApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate() means a subclass's onCreate sees its fields filled once
    // its own super call returns.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before the injector call, so if injection throws, later calls skip
      // injection rather than retry it.
      injected = true;
      ((TalnerelApplication_GeneratedInjector) generatedComponent()).injectTalnerelApplication(UnsafeCasts.<TalnerelApplication>unsafeCast(this));
    }
  }
}
