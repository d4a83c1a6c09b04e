/*
 * Exercises the change-password screen along two paths. The first goes from the dashboard menu
 * through a successful change and then a fresh sign-in with the new password. The second walks
 * through each way the form refuses input. open launches the activity and keeps it in a field, so
 * the tests can check isFinishing later; send fills the three fields and presses the button in one
 * step.
 */
package com.talnerel.lite.presentation.ui.change_password

import android.content.Intent
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.databinding.ActivityChangePasswordBinding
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {

    @After
    fun tearDown() = TestApp.stopBackend()

    /**
     * Set by open; read after send to tell a screen that finished from one left open.
     */
    private lateinit var activity: ChangePasswordActivity

    private fun open(intent: Intent): ActivityChangePasswordBinding {
        activity = TestApp.launch<ChangePasswordActivity>(intent).get()
        return ActivityChangePasswordBinding.bind(ScreenSteps.root(activity))
    }

    /**
     * repeat defaults to new, so a call with two arguments sends a matching pair.
     */
    private fun ActivityChangePasswordBinding.send(old: String, new: String, repeat: String = new) {
        etPassOld.setText(old)
        etPassNew.setText(new)
        etPassNewRepeat.setText(repeat)
        btChangePassword.performClick()
    }

    @Test
    fun changedFromTheDashboardTheNewPasswordSignsIn() {
        TestApp.backend()
        val main = TestApp.launch<MainActivity>(TestApp.signIn()).get()
        shadowOf(main).clickMenuItem(R.id.menu_change_password)
        // The menu click only starts an intent, and Robolectric does not launch the next activity
        // on its own, so the intent is taken with nextStarted and launched here.
        open(TestApp.nextStarted()!!).send(TestApp.PASSWORD, "Cordillera2025")
        TestApp.settle { activity.isFinishing }
        assertEquals("Contraseña actualizada correctamente", ShadowToast.getTextOfLatestToast())
        // Because a sign-in with the new password reaches MainActivity, the server has stored the
        // change.
        assertEquals(MainActivity::class.java.name, TestApp.signIn(password = "Cordillera2025").component!!.className)
    }

    @Test
    fun fieldsAreCheckedAndAWrongOldPasswordIsRefused() {
        TestApp.backend()
        TestApp.signIn()
        val binding = open(Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity::class.java))
        // The checks run in this order: an empty repeat field gives the fill-all message; a
        // mismatch sets the field error and shows a dialog; a short matching pair clears that
        // error and hits the 8-character minimum. Only a well-formed form reaches the server,
        // whose refusal comes back as a toast and leaves the screen open.
        binding.send(TestApp.PASSWORD, "Cordillera2025", "")
        assertEquals("Por favor rellene todos los campos", ScreenSteps.dialogMessage())
        binding.send(TestApp.PASSWORD, "Cordillera2025", "Cordillera2026")
        assertEquals("Las contraseñas no coinciden", binding.inputNewRepeat.error)
        assertEquals("Por favor repita su nueva contraseña correctamente.", ScreenSteps.dialogMessage())
        binding.send(TestApp.PASSWORD, "Corta", "Corta")
        assertNull(binding.inputNewRepeat.error)
        assertEquals("La contraseña debe contener minimo 8 caracteres", ScreenSteps.dialogMessage())
        binding.send("otra-clave", "Cordillera2025")
        TestApp.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("La contraseña actual no es correcta", ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
    }
}
