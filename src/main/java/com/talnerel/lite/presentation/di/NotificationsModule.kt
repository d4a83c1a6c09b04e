/*
 * Supplies the notification system service, its compat wrapper, a reports channel and a preset
 * builder. The manager, compat wrapper and channel are singletons, while each builder injection
 * gets a fresh instance. The channel object has no effect until it is passed to
 * NotificationManager.createNotificationChannel.
 */
package com.talnerel.lite.presentation.di

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.talnerel.lite.R
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
object NotificationsModule {

    @Provides
    @Singleton
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    @Singleton
    fun provideNotificationManagerCompat(@ApplicationContext context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context.applicationContext)

    @Provides
    @Named("channel_report")
    @Singleton
    fun provideNotificationChannelReport(@ApplicationContext context: Context): NotificationChannel =
        context.getString(R.string.app_name).let { name ->
            val id = "${name.replace(" ", "_").trim()}_REPORTS"
            // The id doubles as the user-visible channel name, at default importance.
            NotificationChannel(
                id,
                id,
                NotificationManager.IMPORTANCE_DEFAULT
            )
        }

    /**
     * Unscoped, so settings one caller adds to its builder never leak into another's.
     */
    @Provides
    fun provideNotificationBuilder(@ApplicationContext context: Context): NotificationCompat.Builder =
        NotificationCompat.Builder(context.applicationContext).apply {
            setSmallIcon(R.mipmap.ic_launcher)
            // The launcher bitmap is decoded again for every builder created.
            setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            setColor(Color.CYAN)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // LED stays on for 1000 ms, then off for 1000 ms.
            setLights(Color.MAGENTA, 1000, 1000)
            // The pattern alternates delay and vibration: wait 1 s, vibrate 1 s, pause 1 s,
            // vibrate 1 s.
            setVibrate(longArrayOf(1000, 1000, 1000, 1000))
        }
}
