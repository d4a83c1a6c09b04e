package com.talnerel.lite.presentation.di

import com.talnerel.lite.data.api.RecoveryClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Suppress("unused")
@Module
object RecoveryModule {

    /**
     * Unscoped: each injection creates a client from the shared Retrofit instance.
     */
    @Provides
    fun provideApi(retrofit: Retrofit): RecoveryClient = retrofit.create(RecoveryClient::class.java)
}
