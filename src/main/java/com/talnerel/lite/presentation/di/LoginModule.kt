/*
 * Provides LoginClient by asking Retrofit to implement the interface, reusing the shared Gson
 * converter.
 */
package com.talnerel.lite.presentation.di

import com.talnerel.lite.data.api.LoginClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Suppress("unused")
@Module
object LoginModule {

    @Provides
    fun provideApi(retrofit: Retrofit): LoginClient = retrofit.create(LoginClient::class.java)
}
