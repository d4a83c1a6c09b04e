/*
 * Tests the commands screen: listing command types, sending one to an object picked in the object
 * dialog, refusing to send without an object, reporting a refused command list, and coping with an
 * object list that arrives while the screen is stopped. The last two tests sign in against the
 * usual backend, stop it, and start a MockWebServer on the same TestApp.port. That way the app
 * keeps its session but is answered by scripted responses.
 */
package com.talnerel.lite.presentation.ui.commands

import android.content.Intent
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.databinding.ActivityCommandsBinding
import com.talnerel.lite.presentation.ui.ScreenSteps
import java.net.InetAddress
import java.util.concurrent.CountDownLatch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CommandsActivityTest {

    @After
    fun tearDown() = TestApp.stopBackend()

    /**
     * Opens the screen signed in and binds its views; each test gets the activity, which the
     * object dialog needs, together with its views.
     */
    private fun open(): Pair<CommandsActivity, ActivityCommandsBinding> {
        val activity = ScreenSteps.openSignedIn(CommandsActivity::class.java)
        return activity to ActivityCommandsBinding.bind(ScreenSteps.root(activity))
    }

    @Test
    fun sendCardSendsTheCommandToThePickedObjectAndShowsTheAnswer() {
        TestApp.backend()
        val (activity, binding) = open()
        val rows = ScreenSteps.rows(binding.rvCommands, 3)
        assertEquals(listOf("Apagar motor", "Restablecer motor", "Solicitar posición"), rows.map { ScreenSteps.text(it, R.id.tv_command) })

        binding.etObject.performClick()
        ScreenSteps.pickObject(activity, "Hilux Reparto 01")
        assertEquals("Hilux Reparto 01", binding.etObject.text.toString())
        // The first row is Apagar motor, so the toast must name that command and the object that
        // was picked.
        rows[0].findViewById<android.view.View>(R.id.mcv_send).performClick()
        assertTrue(ScreenSteps.toastShown("Comando \"Apagar motor\" enviado a Hilux Reparto 01"))
    }

    @Test
    fun sendWithoutAnObjectOnlyAsksForOne() {
        TestApp.backend()
        val (_, binding) = open()
        ScreenSteps.rows(binding.rvCommands, 3)[1].findViewById<android.view.View>(R.id.mcv_send).performClick()
        // A fixed wait instead of a condition, because the expected outcome is that no toast ever
        // appears.
        TestApp.settle(1_000)
        assertEquals("Debes seleccionar un objeto para enviar el comando", ScreenSteps.dialogMessage())
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun aCommandListTheServerRefusesSaysSo() {
        TestApp.backend()
        TestApp.signIn()
        TestApp.stopBackend()
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"message":"Sin comandos","success":false,"results":null,"status":false}"""))
            server.start(InetAddress.getByName("127.0.0.1"), TestApp.port)
            ScreenSteps.open(CommandsActivity::class.java)
            assertTrue(ScreenSteps.toastShown("Error al obtener comandos"))
            // Confirms the screen requested the command-types path, so the toast came from this
            // refusal.
            assertEquals("/app/commands/types", server.takeRequest().path)
        }
    }

    @Test
    fun objectListArrivingAfterLeavingOpensNoDialogAndTheFieldWorksOnReturn() {
        TestApp.backend()
        TestApp.signIn()
        TestApp.stopBackend()
        val answer = CountDownLatch(1)
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    if (request.path != "/app/objects") return MockResponse().setBody("""{"success":true,"results":[],"status":true}""")
                    // The dispatcher runs on MockWebServer's own thread, so this wait holds back
                    // only the response and not the main looper.
                    answer.await()
                    return MockResponse().setBody("""{"success":true,"results":[{"id":"1","object_name":"Hilux Reparto 01"}]}""")
                }
            }
            server.start(InetAddress.getByName("127.0.0.1"), TestApp.port)
            val controller = TestApp.launch<CommandsActivity>(Intent(RuntimeEnvironment.getApplication(), CommandsActivity::class.java))
            val (activity, binding) = controller.get().let { it to ActivityCommandsBinding.bind(ScreenSteps.root(it)) }
            binding.etObject.performClick()
            // The GEO_LOADER fragment being present shows the request is in flight; the activity
            // is paused and stopped before the latch is released.
            TestApp.settle { activity.supportFragmentManager.findFragmentByTag("GEO_LOADER") != null }
            controller.pause().stop()
            answer.countDown()
            // Once the loader fragment is gone the late answer has been handled, and no
            // OBJECT_DIALOG may have been added while the screen was stopped.
            TestApp.settle { activity.supportFragmentManager.findFragmentByTag("GEO_LOADER") == null }
            assertNull(activity.supportFragmentManager.findFragmentByTag("OBJECT_DIALOG"))

            // Back in the foreground, the field must still open the dialog and fill in the choice.
            controller.start().resume()
            binding.etObject.performClick()
            ScreenSteps.pickObject(activity, "Hilux Reparto 01")
            assertEquals("Hilux Reparto 01", binding.etObject.text.toString())
        }
    }
}
