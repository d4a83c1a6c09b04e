/*
 * Builds the HTTP stack: one OkHttpClient with 30-second timeouts backs the single Retrofit, while
 * a separate default client is named for socket use.
 */
package com.talnerel.lite.presentation.di

import android.content.Context
import com.google.gson.GsonBuilder
import com.talnerel.lite.R
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("unused")
@Module
object NetworkModule {

    /**
     * Connect, write and read each time out after 30 seconds; a stalled server makes the call fail
     * with an IOException instead of hanging.
     */
    @Provides
    @Named("api")
    @Singleton
    fun provideClient() =
        OkHttpClient().newBuilder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build()

    /**
     * Plain OkHttpClient with library defaults, kept apart so socket connections don't take the
     * API client's timeouts.
     */
    @Provides
    @Named("socket")
    @Singleton
    fun provideClientSocket() = OkHttpClient()

    /**
     * Base URL comes from the wsUrl string resource, and Retrofit rejects one whose path lacks a
     * trailing slash; serializeNulls makes Gson write null fields as JSON nulls instead of
     * dropping them.
     */
    @Provides
    @Singleton
    fun provideRetrofit(@Named("api") client: OkHttpClient, @ApplicationContext context: Context): Retrofit =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.wsUrl))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .build()
}
