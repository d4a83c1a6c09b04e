/*
 * Supplies MonitorClient over the REST Retrofit and builds the OkHttp request aimed at the
 * wsUrlSocket address with the session token attached.
 */
package com.talnerel.lite.presentation.di

import android.content.Context
import com.talnerel.lite.R
import com.talnerel.lite.core.extension.getSessionToken
import com.talnerel.lite.data.api.MonitorClient
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.Request
import retrofit2.Retrofit

@Suppress("unused")
@Module
object MonitorModule {

    @Provides
    fun provideApi(retrofit: Retrofit): MonitorClient = retrofit.create(MonitorClient::class.java)

    /**
     * Unscoped, so getSessionToken is called anew each time a Request is injected rather than once
     * at startup.
     */
    @Provides
    fun provideRequestSocket(@ApplicationContext context: Context): Request =
        Request.Builder()
            .url(context.getString(R.string.wsUrlSocket))
            .addHeader("Authorization-Token", context.getSessionToken())
            .build()
}
