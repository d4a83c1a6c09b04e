/*
 * Turns the injected Retrofit into a FleetsClient implementation; the provider is unscoped, so no
 * instance is cached.
 */
package com.talnerel.lite.presentation.di

import com.talnerel.lite.data.api.FleetsClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Suppress("unused")
@Module
object FleetsModule {

    @Provides
    fun provideApi(retrofit: Retrofit): FleetsClient = retrofit.create(FleetsClient::class.java)
}
