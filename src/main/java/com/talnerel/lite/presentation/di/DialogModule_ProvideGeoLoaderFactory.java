/*
 * Supplies a GeoLoaderDialog from DialogModule.provideGeoLoader, which takes no inputs, so the
 * factory holds no fields.
 */
package com.talnerel.lite.presentation.di;

import com.talnerel.lite.presentation.dialog.GeoLoaderDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogModule_ProvideGeoLoaderFactory implements Factory<GeoLoaderDialog> {
  @Override
  public GeoLoaderDialog get() {
    // Each call asks the module anew; this class keeps no dialog.
    return provideGeoLoader();
  }

  public static DialogModule_ProvideGeoLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoLoaderDialog provideGeoLoader() {
    return Preconditions.checkNotNullFromProvides(DialogModule.INSTANCE.provideGeoLoader());
  }

  // This is the holder idiom: the shared factory is built when create() first loads this class,
  // and every create() call returns that one instance.
  private static final class InstanceHolder {
    private static final DialogModule_ProvideGeoLoaderFactory INSTANCE = new DialogModule_ProvideGeoLoaderFactory();
  }
}
