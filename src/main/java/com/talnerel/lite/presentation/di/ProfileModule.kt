package com.talnerel.lite.presentation.di

import com.talnerel.lite.data.api.ProfileClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Suppress("unused")
@Module
object ProfileModule {

    /**
     * Unscoped: each injection creates a client from the shared Retrofit instance.
     */
    @Provides
    fun provideApi(retrofit: Retrofit): ProfileClient = retrofit.create(ProfileClient::class.java)
}
