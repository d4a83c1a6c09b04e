/*
 * Covers the history button on the events screen. With an object picked, it lists that object's
 * events newest first, each with a relative-time label; with no object picked, it sets no adapter.
 * The second test empties the backend's events array, to show that an empty answer gives an
 * adapter with no rows and no toast.
 */
package com.talnerel.lite.presentation.ui.events

import com.google.gson.JsonArray
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.databinding.ActivityEventsBinding
import com.talnerel.lite.presentation.ui.ScreenSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EventsActivityTest {

    @After
    fun tearDown() = TestApp.stopBackend()

    private fun binding(activity: EventsActivity) = ActivityEventsBinding.bind(ScreenSteps.root(activity))

    @Test
    fun historyOfThePickedObjectListsItsEventsNewestFirst() {
        TestApp.backend()
        val activity = ScreenSteps.openSignedIn(EventsActivity::class.java)
        val binding = binding(activity)
        binding.etObject.performClick()
        ScreenSteps.pickObject(activity, "Volvo FH Carga")
        assertEquals("Volvo FH Carga", binding.etObject.text.toString())

        binding.btEventHistory.performClick()
        val rows = ScreenSteps.rows(binding.rvEvent, 2)
        assertEquals(listOf("Apagado de motor en Av. Túpac Amaru 1500, Comas", "Exceso de velocidad: 102 km/h en Panamericana Norte km 22"),
            rows.map { ScreenSteps.text(it, R.id.tv_item_event_title) })
        val moment = ScreenSteps.text(rows[0], R.id.tv_item_event_moment)
        // The label starts with Hace and ends with the event's date and time in brackets; only the
        // parts that do not depend on today's date or the month name are checked.
        assertTrue(moment, moment.startsWith("Hace ") && moment.contains("2 de ") && moment.contains("2025, 13:22:00]"))
    }

    @Test
    fun historyAsksNothingWithoutAnObjectAndShowsAnEmptyHistoryAsNoRows() {
        TestApp.backend { data -> data.add("events", JsonArray()) }
        val activity = ScreenSteps.openSignedIn(EventsActivity::class.java)
        val binding = binding(activity)
        binding.btEventHistory.performClick()
        // A fixed wait, because the point is that no adapter is ever set.
        TestApp.settle(1_000)
        assertNull(binding.rvEvent.adapter)
        assertNull(ShadowToast.getLatestToast())

        binding.etObject.performClick()
        ScreenSteps.pickObject(activity, "Hilux Reparto 01")
        binding.btEventHistory.performClick()
        // An empty history still sets an adapter, which tells this state apart from the untouched
        // one above.
        TestApp.settle { binding.rvEvent.adapter != null }
        assertEquals(0, binding.rvEvent.adapter!!.itemCount)
        assertNull(ShadowToast.getLatestToast())
    }
}
