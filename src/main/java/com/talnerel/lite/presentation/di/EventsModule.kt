/*
 * Supplies EventsClient, generated by the injected Retrofit, so its requests inherit the 30-second
 * timeouts set there.
 */
package com.talnerel.lite.presentation.di

import com.talnerel.lite.data.api.EventsClient
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Suppress("unused")
@Module
object EventsModule {

    @Provides
    fun provideApi(retrofit: Retrofit): EventsClient = retrofit.create(EventsClient::class.java)
}
