/*
 * Provides the app-wide Room database and the shared API client, both as singletons.
 */
package com.talnerel.lite.presentation.di

import android.content.Context
import androidx.room.Room
import com.talnerel.lite.data.api.SharedClient
import com.talnerel.lite.data.room.TalnerelDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import retrofit2.Retrofit

@Suppress("unused")
@Module
object SharedModule {

    /**
     * As a singleton, the whole app uses one RoomDatabase for the talnerel-database file; build()
     * does not open the file, which happens on first access.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context) =
        Room.databaseBuilder(context, TalnerelDatabase::class.java, "talnerel-database")
            .build()

    /**
     * Unlike the other API providers, this one is scoped, so a single SharedClient proxy is
     * reused.
     */
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): SharedClient = retrofit.create(SharedClient::class.java)
}
