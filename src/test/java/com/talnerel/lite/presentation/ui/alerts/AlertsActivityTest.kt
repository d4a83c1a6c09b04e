/*
 * Drives the alerts screen against the backend that TestApp.backend starts, and tearDown stops
 * that backend after each test. One test flips switches, saves, and reopens the screen to see the
 * saved states come back. The other adds twenty more alerts to the backend data and scrolls the
 * list, to check that recycled rows keep their own status.
 */
package com.talnerel.lite.presentation.ui.alerts

import android.widget.CompoundButton
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.databinding.ActivityAlertsBinding
import com.google.gson.JsonParser
import com.talnerel.lite.presentation.ui.ScreenSteps
import com.talnerel.lite.presentation.ui.rows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertsActivityTest {

    @After
    fun tearDown() = TestApp.stopBackend()

    /**
     * Reads the switches of the first four rows of rvNotify, in row order; the starting pattern
     * true, false, true, true is what the tests expect from the default backend data.
     */
    private fun switches(activity: AlertsActivity) =
        ScreenSteps.rows(ActivityAlertsBinding.bind(ScreenSteps.root(activity)).rvNotify, 4)
            .map { it.findViewById<CompoundButton>(R.id.s_item_notify_active) }

    @Test
    fun toggledAlertsAreSavedAndShownOnReopen() {
        TestApp.backend()
        val activity = ScreenSteps.openSignedIn(AlertsActivity::class.java)
        val switches = switches(activity)
        assertEquals(listOf(true, false, true, true), switches.map { it.isChecked })

        // Flipping the first two turns true, false into false, true, which the reopened screen
        // must show; the last two stay as they were, as a control.
        switches[0].performClick()
        switches[1].performClick()
        ActivityAlertsBinding.bind(ScreenSteps.root(activity)).btSaveNotify.performClick()
        // Waits for the save confirmation before reopening, so the reopened screen reads data the
        // save has already answered for.
        TestApp.settle { ScreenSteps.dialogMessage() == "Configuracion guardada correctamente" }
        assertEquals("Configuracion guardada correctamente", ScreenSteps.dialogMessage())

        val reopened = ScreenSteps.open(AlertsActivity::class.java)
        assertEquals(listOf(false, true, true, true), switches(reopened).map { it.isChecked })
    }

    @Test
    fun scrollingTheListKeepsEachAlertsStatus() {
        // Appends alerts 5 to 24, all with status false, to the first user's alert array; that
        // makes 24 rows, so the list has to scroll and recycle its views.
        TestApp.backend { data ->
            val alerts = data["users"].asJsonArray[0].asJsonObject["alerts"].asJsonArray
            (5..24).forEach { alerts.add(JsonParser.parseString("{\"id\":\"$it\",\"value\":\"Alerta $it\",\"status\":false}")) }
        }
        val list = ActivityAlertsBinding.bind(ScreenSteps.root(ScreenSteps.openSignedIn(AlertsActivity::class.java))).rvNotify
        TestApp.settle { list.childCount > 0 }
        // Thirty 100-pixel steps push the first rows off screen, so their holders are rebound; a
        // status kept only in a recycled view would show up wrong after scrolling back to the top.
        repeat(30) { list.scrollBy(0, 100); TestApp.settle(50) }
        list.scrollToPosition(0)
        assertEquals(listOf(true, false, true, true),
            rows(list).take(4).map { it.findViewById<CompoundButton>(R.id.s_item_notify_active).isChecked })
    }
}
