package com.talnerel.lite.presentation.di

import com.talnerel.lite.data.api.ObjectsClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Suppress("unused")
@Module
object ObjectsModule {

    /**
     * Unscoped: each injection creates a client from the shared Retrofit instance.
     */
    @Provides
    fun provideApi(retrofit: Retrofit): ObjectsClient = retrofit.create(ObjectsClient::class.java)
}
