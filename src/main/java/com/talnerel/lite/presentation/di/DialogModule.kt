/*
 * Keeps one GeoLoaderDialog for the whole component, so every injection point shares the same
 * dialog instance.
 */
package com.talnerel.lite.presentation.di

import com.talnerel.lite.presentation.dialog.GeoLoaderDialog
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Suppress("unused")
@Module
object DialogModule {

    @Provides
    @Singleton
    fun provideGeoLoader(): GeoLoaderDialog = GeoLoaderDialog()
}
