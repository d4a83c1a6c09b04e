/*
 * Supplies ChangePasswordClient by letting the injected Retrofit generate its implementation; with
 * no scope, every injection creates another.
 */
package com.talnerel.lite.presentation.di

import com.talnerel.lite.data.api.ChangePasswordClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Suppress("unused")
@Module
object ChangePasswordModule {

    @Provides
    fun provideApi(retrofit: Retrofit): ChangePasswordClient = retrofit.create(ChangePasswordClient::class.java)
}
