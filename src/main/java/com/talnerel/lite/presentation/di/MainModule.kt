/*
 * Generates MainClient from the injected Retrofit; a fresh proxy is made for each injection.
 */
package com.talnerel.lite.presentation.di

import com.talnerel.lite.data.api.MainClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Suppress("unused")
@Module
object MainModule {

    @Provides
    fun provideApi(retrofit: Retrofit): MainClient = retrofit.create(MainClient::class.java)
}
