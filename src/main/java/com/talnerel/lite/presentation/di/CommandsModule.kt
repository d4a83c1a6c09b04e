/*
 * Creates CommandsClient through Retrofit.create, so its calls use the base URL and converter that
 * Retrofit carries.
 */
package com.talnerel.lite.presentation.di

import com.talnerel.lite.data.api.CommandsClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Suppress("unused")
@Module
object CommandsModule {

    @Provides
    fun provideApi(retrofit: Retrofit): CommandsClient = retrofit.create(CommandsClient::class.java)
}
