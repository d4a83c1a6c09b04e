/*
 * Robolectric tests of the splash screen's start routing and of its forced update. With a
 * supported version it asks for notifications, then opens each missing permission screen, then
 * Login, or Main when a session is saved. With an unsupported version it first needs all-files
 * access and the install permission, then downloads the APK and opens its installer. A cancelled
 * download shows an error toast.
 */
package com.talnerel.lite.presentation.ui.splash

import android.Manifest
import android.app.AppOpsManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonArray
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.core.extension.saveBooleanPreferences
import com.talnerel.lite.presentation.ui.login.LoginActivity
import com.talnerel.lite.presentation.ui.main.MainActivity
import com.talnerel.lite.presentation.ui.permission.PermissionCallPhoneActivity
import com.talnerel.lite.presentation.ui.permission.PermissionLocationActivity
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestApp.stopBackend()

    private fun launchSplash(): ActivityController<SplashActivity> = TestApp.launch(Intent(app, SplashActivity::class.java))

    /** A phone with shared storage mounted, and [allowed] the settings that the update asks for. */
    private fun storage(allowed: Boolean) {
        // Gives the shadow environment a storage volume so shared storage counts as mounted.
        ShadowEnvironment.addExternalDir("emulated")
        // MODE_DEFAULT leaves all-files access not granted, MODE_ALLOWED grants it.
        allFilesAccess(if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_DEFAULT)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(allowed)
    }

    private fun allFilesAccess(mode: Int) {
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)
    }

    /**
     * Each call launches a fresh splash and returns the class of the activity it started, failing
     * if none was started.
     */
    private fun route(): String? {
        launchSplash()
        return TestApp.nextStarted()!!.component?.className
    }

    @Test
    fun supportedVersionMovesOnToTheFirstMissingPermission() {
        TestApp.backend()
        val splash = launchSplash().get()
        val request = TestApp.nextStarted()!!
        // Notifications come first: the started intent is the runtime permission request, with
        // POST_NOTIFICATIONS as its first name.
        assertEquals(TestApp.REQUEST_PERMISSIONS, request.action)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.getStringArrayExtra(TestApp.PERMISSION_NAMES)!![0])
        // A denial does not stop the flow, and the splash moves on to the location screen.
        TestApp.answerPermissions(splash, request, granted = false)
        assertEquals(PermissionLocationActivity::class.java.name, TestApp.nextStarted()!!.component!!.className)
    }

    @Test
    fun routesToEachMissingPermissionThenByTheSavedSession() {
        TestApp.backend()
        // Permissions are granted one at a time, so each route() call shows the next missing
        // screen.
        TestApp.grant(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(PermissionLocationActivity::class.java.name, route())
        // Storage counts as granted from Android 11 on (Robolectric runs sdk 35), so the phone comes next.
        TestApp.grant(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(PermissionCallPhoneActivity::class.java.name, route())
        TestApp.grant(Manifest.permission.CALL_PHONE)
        assertEquals(LoginActivity::class.java.name, route())
        // The active_session flag in the session_user preferences is what picks Main over Login.
        app.saveBooleanPreferences("session_user", "active_session", true)
        assertEquals(MainActivity::class.java.name, route())
    }

    @Test
    fun unsupportedVersionDownloadsTheUpdateAndOpensItsInstaller() {
        // The APK is served from Backend's /files/ route, and the saved file is compared byte for
        // byte with that file at the end.
        val url = app.getString(R.string.wsUrl) + "files/talnerel-lite.apk"
        // With the supported Android list set to just 0.2, the splash treats the running version
        // as unsupported and offers the update.
        TestApp.backend { it.getAsJsonObject("versions").apply { add("android", JsonArray().apply { add("0.2") }); addProperty("android_url", url) } }
        storage(allowed = false)
        val splash = launchSplash()
        // Each press of the update dialog's positive button either asks for the next missing
        // setting or downloads, and the started intent tells which.
        fun download(): Intent? {
            TestApp.settle { (ShadowDialog.getLatestDialog() as AlertDialog?)?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            return TestApp.nextStarted()
        }
        // All-files access is asked for first.
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, download()!!.action)
        // The user allows each setting in turn and comes back to the splash screen.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // Taking the activity back to resumed makes the splash check again with the new setting.
        splash.pause().stop().restart().start().resume()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, download()!!.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        splash.pause().stop().restart().start().resume()
        val install = download()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer gets a content URI of the app's provider that maps to
        // Download/talnerel-lite.apk on external storage.
        assertEquals("content://com.talnerel.lite.provider/external/Download/talnerel-lite.apk", install.data.toString())
        val downloaded = File(Environment.getExternalStorageDirectory(), "Download/talnerel-lite.apk")
        // Comparing bytes checks that the whole file was saved, not only that a file exists.
        assertArrayEquals(File("stubs/backend/files/talnerel-lite.apk").readBytes(), downloaded.readBytes())
    }

    @Test
    fun cancellingTheUpdateDownloadShowsItsMessage() {
        // A server that takes the request and never answers keeps the download running until Cancel.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { silent ->
            TestApp.backend { it.getAsJsonObject("versions").apply { add("android", JsonArray()); addProperty("android_url", "http://127.0.0.1:${silent.localPort}/app.apk") } }
            // Both settings are allowed, so the positive button goes straight to the download.
            storage(allowed = true)
            val splash = launchSplash().get()
            TestApp.settle { (ShadowDialog.getLatestDialog() as AlertDialog?)?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The dialog fragment tagged DOWNLOAD_DIALOG shows while the request hangs.
            TestApp.settle { splash.supportFragmentManager.findFragmentByTag("DOWNLOAD_DIALOG") != null }
            // Cancel stops the download, which the app reports with the error toast.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
            TestApp.settle { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Error al descargar la actualización. Vuelve a intentarlo más tarde.", ShadowToast.getTextOfLatestToast())
        }
    }
}
