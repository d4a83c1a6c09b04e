/*
 * Sets a BaseActivity's loading dialog and network handler from two providers by calling the
 * public static setters in turn. Each setter assigns a package-visible field and can be called
 * alone to set a single field.
 */
package com.talnerel.lite.presentation.ui.base;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.presentation.dialog.GeoLoaderDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<GeoLoaderDialog> dialogLoaderProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public BaseActivity_MembersInjector(Provider<GeoLoaderDialog> dialogLoaderProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.dialogLoaderProvider = dialogLoaderProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<GeoLoaderDialog> dialogLoaderProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new BaseActivity_MembersInjector(dialogLoaderProvider, networkHandlerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Every injection asks dialogLoaderProvider again, so whether activities share one
    // GeoLoaderDialog depends on how that type is bound.
    injectDialogLoader(instance, dialogLoaderProvider.get());
    injectNetworkHandler(instance, networkHandlerProvider.get());
  }

  public static void injectDialogLoader(BaseActivity instance, GeoLoaderDialog dialogLoader) {
    instance.dialogLoader = dialogLoader;
  }

  /**
   * Assigns the field as given, with no null check.
   */
  public static void injectNetworkHandler(BaseActivity instance, NetworkHandler networkHandler) {
    instance.networkHandler = networkHandler;
  }
}
