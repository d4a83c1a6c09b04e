/*
 * Checks the login screen. A good sign-in stores the session in shared preferences and in the
 * app's SQLite database, and leads to MainActivity. Blank or wrong credentials show their messages
 * and start nothing. The call button asks for CALL_PHONE before dialing support. login opens the
 * screen and binds its views, and tearDown stops the backend.
 */
package com.talnerel.lite.presentation.ui.login

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.talnerel.lite.TestApp
import com.talnerel.lite.data.model.SessionUser
import com.talnerel.lite.databinding.ActivityLoginBinding
import com.talnerel.lite.presentation.ui.ScreenSteps
import com.talnerel.lite.presentation.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestApp.stopBackend()

    private fun login(): Pair<LoginActivity, ActivityLoginBinding> {
        val login = ScreenSteps.open(LoginActivity::class.java)
        return login to ActivityLoginBinding.bind(ScreenSteps.root(login))
    }

    @Test
    fun signInStoresTheSessionAndOpensTheDashboard() {
        TestApp.backend()
        assertEquals(MainActivity::class.java.name, TestApp.signIn().component!!.className)
        val prefs = app.getSharedPreferences("session_user", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("active_session", false))
        // The stored user JSON is parsed, so that the client id and token in the database row can
        // be compared with it field by field.
        val user = Gson().fromJson(prefs.getString("obj_user", ""), SessionUser::class.java)
        // Opens the database read-only, straight from its file, to see what was actually written
        // to disk.
        SQLiteDatabase.openDatabase(app.getDatabasePath("talnerel-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT client_id, token FROM session_user", null).use {
                assertTrue(it.moveToFirst())
                assertEquals(user.client_id, it.getString(0))
                assertEquals(user.token, it.getString(1))
            }
        }
    }

    @Test
    fun emptyFieldsAndWrongCredentialsShowTheirMessages() {
        TestApp.backend()
        val (_, binding) = login()
        // A user name of only spaces counts as empty, so the input is trimmed before the check.
        binding.etUser.setText("  ")
        binding.etPass.setText(TestApp.PASSWORD)
        binding.btLogin.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Por favor rellene todos los campos", ScreenSteps.dialogMessage())
        // Dismisses the dialog, so the second attempt starts with no dialog showing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        binding.etUser.setText(TestApp.USER)
        binding.etPass.setText("otra-clave")
        binding.btLogin.performClick()
        TestApp.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Correo o contraseña incorrectos", ShadowToast.getTextOfLatestToast())
        // No activity starts within the wait, so a wrong password keeps the user on this screen.
        assertNull(TestApp.nextStarted(500))
    }

    @Test
    fun callButtonAsksForThePhonePermissionThenCallsSupport() {
        TestApp.backend()
        val (login, binding) = login()
        binding.btCall.performClick()
        // The first click only starts the permission request; after answerPermissions grants it,
        // the second click places an ACTION_CALL to the support number.
        val request = TestApp.nextStarted()!!
        assertEquals(Manifest.permission.CALL_PHONE, request.getStringArrayExtra(TestApp.PERMISSION_NAMES)!![0])
        TestApp.answerPermissions(login, request, granted = true)
        binding.btCall.performClick()
        val call = TestApp.nextStarted()!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:(01) 5550100", call.data.toString())
    }
}
