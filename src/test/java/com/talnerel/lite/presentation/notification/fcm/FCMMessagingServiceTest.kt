/*
 * Robolectric tests of FCMMessagingService that hand pushes straight to onMessageReceived and read
 * the results from the shadow NotificationManager: titles, texts, channel, ids and what a tap
 * starts. The report tests first start the test backend and sign in through TestApp. They then
 * create reports over direct HTTP with the stored session token and compare the file the app opens
 * with the bytes fetched the same way. Success and failure of a download show up as log lines
 * under the downloadDataFile tag. The backend is shut down after every test.
 */
package com.talnerel.lite.presentation.notification.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.core.extension.getSessionToken
import com.talnerel.lite.presentation.ui.splash.SplashActivity
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FCMMessagingServiceTest {

    /**
     * A getter, so each use reads the application that Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val http = OkHttpClient()

    @After
    fun tearDown() = TestApp.stopBackend()

    /**
     * Lazy, so each test gets one service, created on its first push.
     */
    private val service by lazy { Robolectric.buildService(FCMMessagingService::class.java).create().get() }

    /** A push as Firebase hands it to the service that the manifest declares. */
    private fun push(vararg data: Pair<String, String>, to: FCMMessagingService = service) =
        to.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build())

    private fun Notification.title() = extras.getString(Notification.EXTRA_TITLE)

    /**
     * Sends a GET when body is null and a JSON POST otherwise. The request carries the session
     * token that signIn() stored, and the raw response body is returned.
     */
    private fun stand(path: String, body: String? = null) = http.newCall(Request.Builder().url(app.getString(R.string.wsUrl) + path)
        .header("Authorization-Token", app.getSessionToken())
        .apply { body?.let { post(RequestBody.create(MediaType.get("application/json"), it)) } }.build()).execute().body()!!.bytes()

    /** A report the stand-in has made, by its id. */
    private fun report() = JsonParser.parseString(String(stand("app/objects/reports", """{"object_id":"1","imei":"864893030112233",
        "f_start_date":"2025-06-01T00:00:00","f_end_date":"2025-06-03T00:00:00","report_format":"csv","report":"recorrido",
        "type":"recorrido"}"""))).asJsonObject["results"].asJsonObject["id"].asInt

    @Test
    fun pushesAreShownAndATapOpensTheApp() {
        // A notification payload (Firebase's gcm.n.* keys) and a data push with another action.
        push("gcm.n.e" to "1", "gcm.n.title" to "Mantenimiento", "gcm.n.body" to "El servicio vuelve a las 22:00")
        // A data push with no gcm.n keys; its title and body come from the data map.
        push("title" to "Alerta", "body" to "Exceso de velocidad: ABC-123", "action" to "alert")
        assertEquals("Mantenimiento", notifications.getNotification(1).title())
        val alert = notifications.getNotification(2)
        // Notification ids follow push order, 1 then 2, and an alert is posted to the reports
        // channel.
        assertEquals(listOf("Alerta", "Exceso de velocidad: ABC-123", "Talnerel_Lite_REPORTS"),
            listOf(alert.title(), alert.extras.getString(Notification.EXTRA_TEXT), alert.channelId))
        alert.contentIntent.send()
        // A tap on an alert starts SplashActivity.
        assertEquals(SplashActivity::class.java.name, TestApp.nextStarted()!!.component!!.className)
    }

    @Test
    fun reportReadyPushDownloadsTheReportAndOpensIt() {
        TestApp.backend()
        TestApp.signIn()
        val report = report()
        push("title" to "Reporte listo", "body" to "Tu reporte está listo", "action" to "download_report", "report_id" to "$report")
        // Download notifications use the tag "download_report" with the report id as their id, so
        // each report gets its own entry.
        val ready = notifications.getNotification("download_report", report)
        assertEquals("Reporte listo", ready.title())

        ready.contentIntent.send()
        // The first tap only starts the download; on success the same notification is replaced,
        // and a tap on the new one opens the file.
        TestApp.settle { notifications.getNotification("download_report", report).title() == "Reporte descargado correctamente" }
        notifications.getNotification("download_report", report).contentIntent.send()
        val open: Intent = TestApp.nextStarted()!!
        // The file is opened with ACTION_VIEW through the app's FileProvider authority, as CSV.
        assertEquals(Intent.ACTION_VIEW to "com.talnerel.lite.provider", open.action to open.data!!.authority)
        assertEquals("text/comma-separated-values", open.type)
        // The bytes read through the content URI must equal the bytes the backend serves for the
        // report.
        assertArrayEquals(stand("app/reports/$report/download"), app.contentResolver.openInputStream(open.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun eachOfTwoReportPushesDownloadsItsOwnReport() {
        TestApp.backend()
        TestApp.signIn()
        val reports = listOf(report(), report())
        reports.forEach { push("title" to "Reporte listo", "body" to "Tu reporte está listo", "action" to "download_report", "report_id" to "$it") }
        notifications.getNotification("download_report", reports[0]).contentIntent.send()
        // Waits for the first download's success line, then checks that only that report's
        // notification changed.
        TestApp.settle { "success" in ShadowLog.getLogsForTag("downloadDataFile").map { it.msg } }
        assertEquals(listOf("Reporte descargado correctamente", "Reporte listo"),
            reports.map { notifications.getNotification("download_report", it).title() })
    }

    @Test
    fun aFailedDownloadLeavesThePushAsItWas() {
        TestApp.backend()
        TestApp.signIn()
        // Report 999 is absent from the backend's data, so its download gets HTTP 404.
        push("title" to "Reporte listo", "body" to "Tu reporte está listo", "action" to "download_report", "report_id" to "999")
        notifications.getNotification("download_report", 999).contentIntent.send()
        TestApp.settle { ShadowLog.getLogsForTag("downloadDataFile").isNotEmpty() }
        assertEquals(listOf("error: HTTP 404"), ShadowLog.getLogsForTag("downloadDataFile").map { it.msg })
        assertEquals("Reporte listo", notifications.getNotification("download_report", 999).title())
    }

    @Test
    fun aReportPushTappedWithNoSessionIsRefusedByTheServer() {
        // There is no sign-in here, so the download request carries no session and the server
        // answers 401.
        TestApp.backend()
        push("title" to "Reporte listo", "body" to "Tu reporte está listo", "action" to "download_report", "report_id" to "1")
        notifications.getNotification("download_report", 1).contentIntent.send()
        TestApp.settle { ShadowLog.getLogsForTag("downloadDataFile").isNotEmpty() }
        assertEquals(listOf("error: HTTP 401"), ShadowLog.getLogsForTag("downloadDataFile").map { it.msg })
    }

    @Test
    fun aRecreatedServiceKeepsTheNotificationsStillShowing() {
        push("title" to "Alerta", "body" to "Exceso de velocidad: ABC-123", "action" to "alert")
        // The system stops the service between messages and creates it again for the next one.
        service.onDestroy()
        // A new service instance takes the second push; both texts must remain, since a post that
        // reused the first notification's tag and id would replace it.
        push("title" to "Alerta", "body" to "Batería baja: D4F-789", "action" to "alert",
            to = Robolectric.buildService(FCMMessagingService::class.java).create().get())
        assertEquals(listOf("Batería baja: D4F-789", "Exceso de velocidad: ABC-123"),
            notifications.allNotifications.map { it.extras.getString(Notification.EXTRA_TEXT) }.sorted())
    }

    @Test
    fun aNewTokenIsKept() {
        service.onNewToken("fcm-token-1")
        // The token is kept in the "fcm" preferences under the key "token_fcm".
        assertEquals("fcm-token-1", app.getSharedPreferences("fcm", Context.MODE_PRIVATE).getString("token_fcm", null))
    }
}
