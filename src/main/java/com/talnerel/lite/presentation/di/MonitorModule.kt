package com.talnerel.lite.presentation.di

import android.content.Context
import com.google.gson.Gson
import com.talnerel.lite.R
import com.talnerel.lite.data.api.MonitorClient
import com.talnerel.lite.data.model.SessionUser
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
     * Unscoped, so the stored session is read again on every injection and picks up the current
     * token.
     */
    @Provides
    fun provideRequestSocket(@ApplicationContext context: Context): Request =
        Request.Builder()
            .url(context.getString(R.string.wsUrlSocket))
            .addHeader(
                "Authorization-Token",
                Gson().fromJson(
                    context.getSharedPreferences(
                        "session_user",
                        Context.MODE_PRIVATE
                    ).getString("obj_user", ""),
                    SessionUser::class.java
                )?.token ?: ""
            )
            .build()
}
