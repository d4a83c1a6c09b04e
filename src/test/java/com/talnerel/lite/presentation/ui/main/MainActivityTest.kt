/*
 * Drives the dashboard MainActivity against the test backend: the module grid and the widget grid,
 * the screen each module card opens, the FCM token upload, and the dialog about objects without a
 * plate. dashboard starts the backend with an optional edit of its JSON data, signs in, and
 * returns the controller, so a test can move the lifecycle. cells waits until the grid in a given
 * row of rv_items has the expected number of children, and widgets turns the widget cells into
 * name=value strings.
 */
package com.talnerel.lite.presentation.ui.main

import android.content.Intent
import android.view.View
import android.widget.GridView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.core.extension.getSessionToken
import com.talnerel.lite.databinding.ItemGvMenuBinding
import com.talnerel.lite.databinding.ItemGvWidgetBinding
import com.talnerel.lite.presentation.ui.alerts.AlertsActivity
import com.talnerel.lite.presentation.ui.commands.CommandsActivity
import com.talnerel.lite.presentation.ui.events.EventsActivity
import com.talnerel.lite.presentation.ui.fleets.FleetsActivity
import com.talnerel.lite.presentation.ui.monitor.MonitorActivity
import com.talnerel.lite.presentation.ui.object_crud.ObjectCrudActivity
import com.talnerel.lite.presentation.ui.objects.ObjectsActivity
import com.talnerel.lite.presentation.ui.profile.ProfileActivity
import com.talnerel.lite.presentation.ui.reports.ReportsActivity
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class MainActivityTest {

    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = TestApp.stopBackend()

    private fun dashboard(edit: (JsonObject) -> Unit = {}): ActivityController<MainActivity> {
        TestApp.backend(edit)
        return TestApp.launch(TestApp.signIn())
    }

    /** The cells of the grid in the dashboard's row [row] (1: modules, 3: widgets), once it has [count]. */
    private fun cells(main: MainActivity, row: Int, count: Int): List<View> {
        var grid: GridView? = null
        TestApp.settle {
            // Looked up again on every try, because the row's holder and its grid may only appear,
            // or be rebound, while the test is settling; waiting ends only when the child count
            // equals count exactly.
            grid = main.findViewById<RecyclerView>(R.id.rv_items).findViewHolderForAdapterPosition(row)
                ?.itemView?.findViewById(R.id.gridView)
            grid?.childCount == count
        }
        return (0 until count).map { grid!!.getChildAt(it) }
    }

    private fun widgets(main: MainActivity) = cells(main, 3, 3).map {
        ItemGvWidgetBinding.bind(it).let { w -> "${w.tvName.text}=${w.tvValue.text}" }
    }

    @Test
    fun dashboardShowsTheUsersModulesAndWidgetsAndRefreshesWidgetsOnResume() {
        val controller = dashboard()
        val main = controller.get()
        assertEquals(listOf("Monitoreo", "Objetos", "Flotas", "Reportes", "Eventos", "Comandos", "Alertas", "Perfil"),
            cells(main, 1, 8).map { ItemGvMenuBinding.bind(it).tvName.text.toString() })
        // With the default data there are four objects, no reports, and one object without a
        // plate.
        assertEquals(listOf("Objetos registrados=4", "Reportes generados=0", "Objetos sin placa=1"), widgets(main))

        // The object without plate is deleted elsewhere; coming back to the dashboard shows it.
        OkHttpClient().newCall(Request.Builder().url(app.getString(R.string.wsUrl) + "app/objects/delete")
            .header("Authorization-Token", app.getSessionToken())
            .patch(RequestBody.create(MediaType.get("application/json"), """{"object_id":"3"}""")).build()).execute().close()
        // The stop, restart and resume cycle triggers the refresh; the counts drop to 3 and 0
        // because object 3, the one without a plate, is gone.
        controller.pause().stop().restart().resume()
        TestApp.settle { widgets(main) == listOf("Objetos registrados=3", "Reportes generados=0", "Objetos sin placa=0") }
        assertEquals(listOf("Objetos registrados=3", "Reportes generados=0", "Objetos sin placa=0"), widgets(main))
    }

    @Test
    fun signedInDashboardSendsTheTokenThatFirebaseGot() {
        val backend = TestApp.backend()
        TestApp.launch<MainActivity>(TestApp.signIn())
        val token = FirebaseMessaging.getInstance().token
        // Both must hold: the Firebase token task has completed and the backend has a token
        // recorded for the user; settle returns whether that happened within its wait.
        assertTrue(TestApp.settle { token.isComplete && backend.fcmToken(TestApp.USER) != null })
        assertEquals(token.result, backend.fcmToken(TestApp.USER))
    }

    @Test
    fun eachModuleCardOpensItsScreenAndAnUnknownOneNothing() {
        // Adds a ninth module, Soporte with id 99, to the first user; its card must start no
        // screen.
        val main = dashboard { data ->
            data.getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("modules").add(JsonObject().apply {
                addProperty("_id", 99); addProperty("name", "Soporte"); addProperty("icon", "empty")
            })
        }.get()
        val opened = cells(main, 1, 9).map {
            ItemGvMenuBinding.bind(it).mcvMenu.performClick()
            // Cards are clicked in grid order, and each click is paired with the next started
            // intent, or null if none starts within the wait.
            TestApp.nextStarted(1_000)?.component?.className
        }
        assertEquals(listOf(MonitorActivity::class, ObjectsActivity::class, FleetsActivity::class, ReportsActivity::class,
            EventsActivity::class, CommandsActivity::class, AlertsActivity::class, ProfileActivity::class).map { it.java.name } + null,
            opened)
    }

    @Test
    fun objectWithoutPlateOffersToEditIt() {
        dashboard()
        TestApp.settle { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The message counts the objects without a plate in the default data, which is one.
        assertEquals("Tienes 1 objeto sin placa asignada", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val edit: Intent = TestApp.nextStarted()!!
        assertEquals(ObjectCrudActivity::class.java.name, edit.component!!.className)
        // The positive button opens ObjectCrudActivity for object 3 with action U.
        assertEquals("3" to "U", edit.getStringExtra("object_id") to edit.getStringExtra("action"))
    }

    @Test
    fun everyObjectWithPlateShowsNoDialog() {
        // Giving the third object a plate leaves no object without one.
        val main = dashboard { data -> data.getAsJsonArray("objects")[2].asJsonObject.addProperty("plate", "KLM-555") }.get()
        // Waiting for the widgets first ensures the dashboard has loaded its data before the
        // dialog check begins.
        widgets(main)
        // settle returning false after its full wait means no AlertDialog was shown during that
        // time.
        assertFalse(TestApp.settle(2_000) { ShadowDialog.getShownDialogs().any { it is AlertDialog } })
    }
}
