/*
 * Robolectric tests of the password-recovery screen, reached as a user would through Login's
 * forgot-password button. A known e-mail shows the server's reply in place of the search button,
 * and an unknown one gives the app's own toast. A loader hidden right after it is asked to show
 * must not stay open. tearDown stops the backend after every test.
 */
package com.talnerel.lite.presentation.ui.recovery

import android.view.View
import com.talnerel.lite.TestApp
import com.talnerel.lite.databinding.ActivityLoginBinding
import com.talnerel.lite.databinding.ActivityRecoveryBinding
import com.talnerel.lite.presentation.ui.ScreenSteps
import com.talnerel.lite.presentation.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecoveryActivityTest {

    @After
    fun tearDown() = TestApp.stopBackend()

    /** Opens recovery from Login's "forgot password", as a user would. */
    private fun recovery(): ActivityRecoveryBinding {
        val login = ScreenSteps.open(LoginActivity::class.java)
        ActivityLoginBinding.bind(ScreenSteps.root(login)).btLoginForgotPassword.performClick()
        // The click only records the start intent, and nextStarted hands it over so it can be
        // launched here. The !! fails the test if the button started nothing.
        val recovery = TestApp.launch<RecoveryActivity>(TestApp.nextStarted()!!).get()
        return ActivityRecoveryBinding.bind(ScreenSteps.root(recovery))
    }

    @Test
    fun knownMailShowsTheServerMessage() {
        TestApp.backend()
        val binding = recovery()
        binding.etMail.setText(TestApp.USER)
        binding.btSearchUser.performClick()
        // Waiting on the message's visibility, not on a fixed time, lets the assertions run as
        // soon as the answer is on screen.
        TestApp.settle { binding.tvMessage.visibility == View.VISIBLE }
        assertEquals("Te enviamos un correo a ${TestApp.USER} con las instrucciones para restablecer tu contraseña", binding.tvMessage.text.toString())
        // After a successful search the button is gone, not just disabled.
        assertEquals(View.GONE, binding.btSearchUser.visibility)
    }

    @Test
    fun unknownMailShowsTheAppMessage() {
        TestApp.backend()
        val binding = recovery()
        binding.etMail.setText("nadie@ejemplo.pe")
        binding.btSearchUser.performClick()
        // The toast text differs from the reset route's own not-found message in Backend, so it
        // comes from the app, not from the server.
        TestApp.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No se pudo encontrar un usuario con este correo electrónico", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLoaderHiddenBeforeItOpensDoesNotStay() {
        // No backend is started here. The loader methods are called directly on the activity
        // reached through the binding's context.
        val recovery = recovery().root.context as RecoveryActivity
        // An answer that comes before the loader's queued show has run.
        recovery.showGeoLoader("Enviando")
        recovery.hideGeoLoader()
        // Lets the queued main-looper work run, including the loader's pending show. The null-safe
        // == true check counts "no dialog ever made" as not showing.
        TestApp.settle(500)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
