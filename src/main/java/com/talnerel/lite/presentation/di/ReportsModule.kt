package com.talnerel.lite.presentation.di

import com.talnerel.lite.data.api.ReportsClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Suppress("unused")
@Module
object ReportsModule {

    /**
     * Unscoped: each injection creates a client from the shared Retrofit instance.
     */
    @Provides
    fun provideApi(retrofit: Retrofit): ReportsClient = retrofit.create(ReportsClient::class.java)
}
