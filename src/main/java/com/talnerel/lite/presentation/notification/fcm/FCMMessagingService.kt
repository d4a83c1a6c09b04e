/*
 * Receives Firebase Cloud Messaging pushes, turns each into a system notification, and stores
 * every new registration token in preferences under "fcm" / "token_fcm". onMessageReceived fills a
 * NotificationData from either the notification payload or the data map, makes sure the injected
 * channel exists, and then passes it to createNotify. Every message reuses the one injected
 * builder and the shared NOTIFY_ID counter, so each post overwrites the title, text and content
 * intent left by the previous one. A "download_report" action gets a broadcast to
 * NotificationBroadcastReceiver keyed by report id, and any other action opens SplashActivity.
 */
package com.talnerel.lite.presentation.notification.fcm

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.talnerel.lite.core.extension.saveStringPreferences
import com.talnerel.lite.data.model.NotificationData
import com.talnerel.lite.presentation.notification.NotificationBroadcastReceiver
import com.talnerel.lite.presentation.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class FCMMessagingService:Hilt_FCMMessagingService() {
    /**
     * This is one injected instance reused for every message, and whatever is set on it stays
     * until overwritten, so createNotify sets the content intent on both of its paths.
     */
    @Inject
    lateinit var notificationBuilder: NotificationCompat.Builder
    @Inject
    @Named("channel_report")
    lateinit var notificationChannel: NotificationChannel
    @Inject
    lateinit var notificationManagerCompat: NotificationManagerCompat
    @Inject
    lateinit var notificationManager: NotificationManager


    companion object {
        private const val CHANNEL_ID = "com.talnerel.lite"
        /**
         * Shared by every instance and set in onCreate to the highest id still showing, so a
         * recreated service does not replace notifications still showing.
         */
        private var NOTIFY_ID = 0
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        applicationContext.saveStringPreferences("fcm", "token_fcm", s)
    }

    override fun onCreate() {
        super.onCreate()
        // With an empty tray maxOfOrNull gives null and the counter restarts at 0. If ids 3 and 7
        // are showing, it becomes 7 and the next message posts as id 8.
        NOTIFY_ID = notificationManager.activeNotifications.maxOfOrNull { it.id } ?: 0
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The counter is bumped before posting, so the first id after an empty tray is 1. A
        // "download_report" message still uses up a number even though it posts under its report
        // id.
        NOTIFY_ID++
        val notification = NotificationData()
        if(remoteMessage.notification != null){
            // With a notification payload, action and params keep their NotificationData defaults.
            // A missing title or body is shown empty.
            notification.title = remoteMessage.notification!!.title.orEmpty()
            notification.body = remoteMessage.notification!!.body.orEmpty()
        }else{
            val dataFirebase: Map<String, String> = remoteMessage.data
            notification.title = dataFirebase["title"].orEmpty()
            notification.body = dataFirebase["body"].orEmpty()
            // A missing "action" key becomes the literal text "null", which matches no case in
            // createNotify and takes the SplashActivity branch.
            notification.action = dataFirebase["action"].toString()
            // The whole data map, title and body included, is kept as params, and createNotify
            // reads "report_id" from it.
            notification.params = dataFirebase
        }
        // This runs for every message. Registering a channel id that already exists leaves that
        // channel in place, and below API 26 nothing is done.
        createNotifyChannel()
        createNotify(NOTIFY_ID, notification)
    }

    private fun createNotifyChannel(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder.setChannelId(notificationChannel.id)
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag", "SuspiciousIndentation")
    private fun createNotify(notifyId: Int, notification: NotificationData){

        notificationBuilder.setContentTitle(notification.title)
        notificationBuilder.setContentText(notification.body)

        // Request code 0 and an identical Intent mean every message's splash intent resolves to
        // the same PendingIntent. Before S, FLAG_ONE_SHOT lets it fire only once.
        val intent: PendingIntent = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this, 0,
                Intent(this, SplashActivity::class.java),
                PendingIntent.FLAG_MUTABLE
            )
        }else{
            PendingIntent.getActivity(
                this, 0,
                Intent(this, SplashActivity::class.java),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        when(notification.action){
            "download_report" ->{
                // A missing or non-numeric report_id gives null. It travels as a null extra and is
                // replaced by 0 for both the request code and the notification id.
                val reportId: Int? = notification.params["report_id"]?.toIntOrNull()

                val intent = Intent(this, NotificationBroadcastReceiver::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // Casting to Serializable picks the putExtra overload that accepts a nullable
                    // Int.
                    putExtra("report_id", reportId as Serializable?)
                    action = notification.action
                }
                // The report id as request code gives each report its own PendingIntent, so
                // FLAG_UPDATE_CURRENT swaps in report_id only for a later push of the same report.
                val pendingIntent: PendingIntent = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        applicationContext,
                        reportId ?: 0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                }else{
                    PendingIntent.getBroadcast(
                        applicationContext,
                        reportId ?: 0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                notificationBuilder.setContentIntent(pendingIntent)
                // The tag and report id together identify the notification, so a second push for
                // the same report replaces the first instead of stacking. notifyId is not used
                // here.
                notificationManagerCompat.notify(notification.action, reportId ?: 0, notificationBuilder.build())
            }
            else ->{
                notificationBuilder.setContentIntent(intent)
                // This uses the running counter, so messages without the report action stack as
                // separate notifications.
                notificationManagerCompat.notify(notifyId, notificationBuilder.build())
            }
        }

    }
}
