/*
 * Each test signs in with TestApp, launches MainActivity with the dashboard intent that sign-in
 * returns, and drives one session path, either from the menu or from the server's answer. dialog
 * polls Robolectric's shown dialogs for a visible AlertDialog with a given message. sessionRows
 * counts the rows of the session_user table by reading the database file directly, so the tests
 * see what logout and expiry leave in storage.
 */
package com.talnerel.lite.presentation.ui.main

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.core.extension.saveStringPreferences
import com.talnerel.lite.presentation.ui.login.LoginActivity
import com.talnerel.lite.presentation.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The dashboard's session jobs: call support, log out, and a session the server no longer knows. */
@RunWith(RobolectricTestRunner::class)
class MainActivitySessionTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestApp.stopBackend()

    /** The shown dialog with [message], once it shows. */
    private fun dialog(message: String): AlertDialog {
        // Assigned inside the settle lambda and read after it; lastOrNull picks the newest
        // matching dialog when more than one has the same text.
        var found: AlertDialog? = null
        TestApp.settle {
            found = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull {
                it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message
            }
            found != null
        }
        return found!!
    }

    /**
     * COUNT(*) always yields exactly one row, so the result of moveToFirst is not checked.
     */
    private fun sessionRows(): Int =
        SQLiteDatabase.openDatabase(app.getDatabasePath("talnerel-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM session_user", null).use { it.moveToFirst(); it.getInt(0) }
        }

    @Test
    fun contactAsksForTheCallPermissionThenCallsSupport() {
        TestApp.backend()
        val main = TestApp.launch<MainActivity>(TestApp.signIn()).get()
        shadowOf(main).clickMenuItem(R.id.menu_contact)
        // The first menu click produces the permission request rather than a call; only after it
        // is answered as granted does the same item start ACTION_CALL.
        val request = TestApp.nextStarted()!!
        assertEquals(TestApp.REQUEST_PERMISSIONS, request.action)
        TestApp.answerPermissions(main, request, true)
        shadowOf(main).clickMenuItem(R.id.menu_contact)
        val call = TestApp.nextStarted()!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:(01) 5550100", call.data.toString())
    }

    @Test
    fun logOutClearsTheSessionAndTheNextStartGoesToLogin() {
        TestApp.backend()
        val main = TestApp.launch<MainActivity>(TestApp.signIn()).get()
        // An FCM token is saved first, so the test can show that logout also empties that separate
        // preference file.
        app.saveStringPreferences("fcm", "token_fcm", "token-de-prueba")
        shadowOf(main).clickMenuItem(R.id.menu_logout)
        dialog("¿Está seguro de cerrar su sesión en Rastrovia?").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, TestApp.nextStarted()!!.component!!.className)
        assertEquals(0, sessionRows())
        assertTrue(app.getSharedPreferences("session_user", Context.MODE_PRIVATE).all.isEmpty())
        assertTrue(app.getSharedPreferences("fcm", Context.MODE_PRIVATE).all.isEmpty())

        // The three permissions are granted before the splash launches; with the session cleared,
        // the intent it starts next must lead to login.
        TestApp.grant(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE)
        TestApp.launch<SplashActivity>(Intent(app, SplashActivity::class.java))
        assertEquals(LoginActivity::class.java.name, TestApp.nextStarted()!!.component!!.className)
    }

    @Test
    fun expiredSessionShowsTheMessageAndRestartsAtTheSplash() {
        TestApp.backend()
        val dashboard = TestApp.signIn()
        TestApp.backend() // a new stand-in knows no token: every call is answered 401
        // The session saved against the first backend is still on the device, so the dashboard
        // makes its calls with a token that is now rejected.
        TestApp.launch<MainActivity>(dashboard)
        dialog("Sesión no válida. Inicia sesión nuevamente").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val restart = TestApp.nextStarted()!!
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // The restart intent carries CLEAR_TASK, so the old activities are dropped, and the
        // session preferences are empty as well.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(app.getSharedPreferences("session_user", Context.MODE_PRIVATE).all.isEmpty())
    }
}
