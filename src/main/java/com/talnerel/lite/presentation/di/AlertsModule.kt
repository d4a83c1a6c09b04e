/*
 * Builds AlertClient from the injected Retrofit; being unscoped, each injection point receives a
 * newly created proxy.
 */
package com.talnerel.lite.presentation.di

import com.talnerel.lite.data.api.AlertClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Suppress("unused")
@Module
object AlertsModule {

    @Provides
    fun provideApi(retrofit: Retrofit): AlertClient = retrofit.create(AlertClient::class.java)
}
