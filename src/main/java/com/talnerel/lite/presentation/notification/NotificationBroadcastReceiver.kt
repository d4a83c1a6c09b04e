/*
 * Handles the "download_report" broadcast by downloading the report with the given id and showing
 * its progress and result as a notification. onReceive filters the action and the id, then
 * onDownloadReport builds the URL, sets the channel on the injected builder and starts the
 * download with a callback. The callback's start and completion handlers refill that one builder
 * through buildNotification and post it under the same tag and id, so the finished notification
 * replaces the in-progress one. Progress and errors are only logged.
 */
package com.talnerel.lite.presentation.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.webkit.MimeTypeMap

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import com.talnerel.lite.R
import com.talnerel.lite.core.extension.getSessionToken
import com.talnerel.lite.core.util.DownloadManager

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class NotificationBroadcastReceiver : Hilt_NotificationBroadcastReceiver() {

    /**
     * One builder is shared by every notification this receiver posts, so each post must set all
     * the fields it depends on.
     */
    @Inject
    lateinit var notificationBuilder: NotificationCompat.Builder

    @Inject
    @Named("channel_report")
    lateinit var notificationChannel: NotificationChannel

    @Inject
    lateinit var notificationManager: NotificationManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt injects the fields above during this call, so it must come before any use of them.
        super.onReceive(context, intent)
        //to log the actual broadcast received
        Log.d("notification", "broadcast: ${intent?.action}")
        when(intent?.action) {
            "download_report" -> {
                // A missing extra yields the default 0, which counts as no id: report_id=42 starts
                // a download, while an absent or 0 id does nothing.
                intent.getIntExtra("report_id", 0).takeIf { it != 0 }?.let { reportId ->
                    onDownloadReport(reportId, intent.action ?: "", context!!)
                }
            }
        }
    }

    private fun onDownloadReport(reportId: Int, action: String, context: Context) {
        val baseUrl = context.getString(R.string.wsUrl)
        // For report 42 this gives the base string followed by app/reports/42/download, so the
        // base must end with a slash.
        val downloadUrl = "${baseUrl}app/reports/${reportId}/download"
        val downloadManager = DownloadManager(1)

        // Must run before any notification is built, so that the posted notifications carry the
        // channel id.
        setupChannel(notificationChannel)

        val downloadManagerCallback = object : DownloadManager.DownloadManagerCallback {
            override fun onDownloadStarted(totalLength: Long) {
                Log.d("downloadDataFile", "started")
                val intent = Intent()

                // Android 12 (S) and later require an explicit mutability flag, so that branch
                // adds FLAG_IMMUTABLE.
                val pendingIntent: PendingIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.getBroadcast(context,
                            0,
                            intent, FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
                        )
                    } else {
                        PendingIntent.getBroadcast(context,
                            0,
                            intent, FLAG_UPDATE_CURRENT
                        )
                    }

                buildNotification("Reporte ", "Descargando reporte...", true, pendingIntent)
                // The tag (the action) and the id (reportId) identify this notification; the
                // completion post reuses the same pair and so replaces it.
                notificationManager.notify(action, reportId, notificationBuilder.build())
            }

            override fun onDownloadProgress(downloadedLength: Long) {
                Log.d("downloadDataFile", "progress - $downloadedLength")
            }

            override fun onDownloadComplete(file: File?) {
                Log.d("downloadDataFile", "success")

                // The authority, package name plus ".provider", must match the app's FileProvider
                // declaration, or getUriForFile throws.
                val fileUri = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName.toString() + ".provider",
                    file!!
                )

                val intentPdf = Intent(Intent.ACTION_VIEW)

                // Lets the app that opens the file read the content URI, which it could not do
                // otherwise.
                intentPdf.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intentPdf.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The type follows the file's extension, so the report opens in an app for its format.
                intentPdf.setDataAndType(fileUri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension))

                val pendingIntent: PendingIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.getActivity(
                            context,
                            0,
                            intentPdf, FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
                        )
                    } else {
                        PendingIntent.getActivity(
                            context,
                            0,
                            intentPdf, FLAG_UPDATE_CURRENT
                        )
                    }

                // With isLoading false the progress bar is removed, and auto-cancel dismisses the
                // notification once tapping opens the file.
                buildNotification("Reporte descargado correctamente", "Pulsa aqui para abrir.", false, pendingIntent)
                notificationManager.notify(action, reportId, notificationBuilder.build())
            }

            override fun onDownloadError(e: Exception?) {
                Log.d("downloadDataFile", "error: ${e?.message}")
            }
        }

        // An empty token is sent when there is no session (logged out) or it has no token.
        downloadManager.download(downloadUrl, downloadManagerCallback, context.getSessionToken())
    }

    /**
     * Only copies the channel id to the builder; channels exist from API 26 (O), so older versions
     * skip this.
     */
    private fun setupChannel(channel: NotificationChannel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(channel.id)
        }
    }

    /**
     * Mutates the shared builder in place; the caller must then call build() and post the result.
     */
    internal fun buildNotification(
        title: String,
        body: String,
        isLoading: Boolean,
        pendingIntent: PendingIntent
    ) {
        notificationBuilder.apply {
            setContentTitle(title)
            setContentText(body)
            // Default sound, vibration and lights.
            setDefaults(NotificationCompat.DEFAULT_ALL)
            setAutoCancel(true)
            setContentIntent(pendingIntent)
            // With max and progress both 0, passing true shows an indeterminate bar and passing
            // false removes the bar.
            setProgress(0, 0, isLoading)
        }
    }
}
