package com.talnerel.lite.presentation.di

import com.talnerel.lite.data.api.ObjectCrudClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Suppress("unused")
@Module
object ObjectCrudModule {

    /**
     * Unscoped: each injection creates a client from the shared Retrofit instance.
     */
    @Provides
    fun provideApi(retrofit: Retrofit): ObjectCrudClient = retrofit.create(ObjectCrudClient::class.java)
}
