/*
 * Checks the permission screens: each ask opens a screen, taps its button, checks which
 * permissions the request names, answers the request and returns the next intent. A denial shows a
 * dialog whose positive button opens this app's details settings. A grant moves on to the next
 * screen whose permission is still missing, ending at LoginActivity.
 */
package com.talnerel.lite.presentation.ui.permission

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.presentation.ui.ScreenSteps
import com.talnerel.lite.presentation.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionActivitiesTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Opens [screen], taps its button and answers Android's dialog; returns the intent that follows. */
    private fun ask(screen: Class<out Activity>, button: Int, vararg permissions: String, granted: Boolean): Intent {
        // permissions has to match the PERMISSION_NAMES extra in both content and order.
        val activity = ScreenSteps.open(screen)
        activity.findViewById<android.view.View>(button).performClick()
        val request = TestApp.nextStarted()!!
        assertEquals(permissions.toList(), request.getStringArrayExtra(TestApp.PERMISSION_NAMES)!!.toList())
        TestApp.answerPermissions(activity, request, granted)
        // Only a denial shows the dialog; its positive button starts the settings intent returned
        // below.
        if (!granted) {
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Necesitas aceptar los permisos para continuar", ScreenSteps.dialogMessage())
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        return TestApp.nextStarted()!!
    }

    @Test
    fun deniedShowsTheMessageThenTheAppSettings() {
        val settings = ask(PermissionLocationActivity::class.java, R.id.bt_permission_location,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, granted = false)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent carries a package: URI naming this app.
        assertEquals("package:${app.packageName}", settings.data.toString())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            ask(PermissionCallPhoneActivity::class.java, R.id.bt_permission_callphone, Manifest.permission.CALL_PHONE, granted = false).action)
    }

    @Test
    fun grantedLeadsToTheNextMissingScreenThenLogin() {
        // Storage counts as granted from Android 11 on, so the phone screen follows location.
        assertEquals(PermissionCallPhoneActivity::class.java.name, ask(PermissionLocationActivity::class.java, R.id.bt_permission_location,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, granted = true).component!!.className)
        // With storage already granted, the storage button goes straight to the phone screen with
        // no request.
        ScreenSteps.open(PermissionStorageActivity::class.java).findViewById<android.view.View>(R.id.bt_permission_storage).performClick()
        assertEquals(PermissionCallPhoneActivity::class.java.name, TestApp.nextStarted()!!.component!!.className)
        // The last grant leads to LoginActivity.
        assertEquals(LoginActivity::class.java.name, ask(PermissionCallPhoneActivity::class.java, R.id.bt_permission_callphone,
            Manifest.permission.CALL_PHONE, granted = true).component!!.className)
    }
}
