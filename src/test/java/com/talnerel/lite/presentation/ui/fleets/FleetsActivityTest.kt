/*
 * Tests the fleets screen against the backend: listing, the empty state, create, rename, delete,
 * the read-only object list, and a refused rename. open starts the backend, signs in, launches
 * FleetsActivity into the fleets field, and waits until either rows or the no-data view show.
 * Dialogs are found by fragment tag through showingDialog, and confirmations are answered through
 * answerAlert.
 */
package com.talnerel.lite.presentation.ui.fleets

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.presentation.ui.answerAlert
import com.talnerel.lite.presentation.ui.rows
import com.talnerel.lite.presentation.ui.showingDialog
import com.talnerel.lite.presentation.ui.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class FleetsActivityTest {

    private lateinit var fleets: FleetsActivity
    /**
     * A getter, so every use looks the view up on the current fleets activity.
     */
    private val list get() = fleets.findViewById<RecyclerView>(R.id.rv_fleets)

    @After
    fun tearDown() = TestApp.stopBackend()

    @Test
    fun listShowsEachFleetWithItsObjectCount() {
        open()
        assertEquals("Flotas", fleets.title)
        // texts collects TextViews depth first: index 0 is the fleet name, index 1 the Objetos
        // label, and index 2 the count.
        assertEquals(listOf(listOf("Reparto Lima Norte", "2"), listOf("Gerencia", "1")),
            rows(list).map { texts(it).let { t -> listOf(t[0], t[2]) } })
    }

    @Test
    fun noFleetsShowsNoData() {
        open { it.add("fleets", JsonArray()) }
        assertEquals(View.VISIBLE, fleets.findViewById<View>(R.id.ly_no_data).visibility)
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun createIsEnabledOnlyByANameThenAddsTheFleet() {
        open()
        fleets.findViewById<View>(R.id.fab).performClick()
        val dialog = showingDialog(fleets, "FLEET_EDIT_DIALOG")
        val name = dialog.findViewById<TextView>(R.id.et_fleet_name)
        val button = dialog.findViewById<TextView>(R.id.btn_update)
        assertEquals("Crear", button.text.toString())
        assertFalse(button.isEnabled)
        // Text made only of spaces keeps the button disabled, so the check trims the name instead
        // of just testing for empty.
        name.text = "   "
        assertFalse(button.isEnabled)
        name.text = "Reparto Sur"
        assertTrue(button.isEnabled)
        button.performClick()
        // Waits for a third row, since the new fleet is added after the two fleets in the backend
        // data.
        TestApp.settle { list.adapter!!.itemCount == 3 }
        assertEquals("Flota creada correctamente", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Reparto Sur", "Objetos: ", "0"), texts(rows(list)[2]).take(3))
    }

    @Test
    fun renameStartsFilledAndEnabledThenSavesTheName() {
        open()
        rows(list)[1].findViewById<View>(R.id.btn_edit).performClick()
        val dialog = showingDialog(fleets, "FLEET_EDIT_DIALOG")
        val name = dialog.findViewById<TextView>(R.id.et_fleet_name)
        val button = dialog.findViewById<TextView>(R.id.btn_update)
        assertEquals("Gerencia", name.text.toString())
        assertEquals("Actualizar", button.text.toString())
        assertTrue(button.isEnabled)
        name.text = "Gerencia General"
        button.performClick()
        TestApp.settle { texts(rows(list)[1])[0] == "Gerencia General" }
        assertEquals("Flota actualizada correctamente", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Gerencia General", "Objetos: ", "1"), texts(rows(list)[1]).take(3))
    }

    @Test
    fun deleteAsksFirstThenReloadsWithoutTheFleet() {
        open()
        rows(list)[0].findViewById<View>(R.id.btn_delete).performClick()
        // answerAlert presses the positive button by default and returns the dialog's texts, so
        // the message is checked after the answer has been given.
        assertTrue("¿Estás seguro que deseas eliminar la flota Reparto Lima Norte?" in answerAlert())
        TestApp.settle { list.adapter!!.itemCount == 1 }
        assertEquals("Flota eliminada correctamente", ShadowToast.getTextOfLatestToast())
        assertEquals("Gerencia", texts(rows(list)[0])[0])
    }

    @Test
    fun showObjectsOpensTheFleetsObjectsReadOnly() {
        open()
        rows(list)[0].findViewById<View>(R.id.btn_show_objects).performClick()
        val dialog = showingDialog(fleets, "OBJECT_DIALOG")
        assertEquals("Objetos de la flota", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        val objects = rows(dialog.findViewById(R.id.rv_sel_object))
        assertEquals(listOf(listOf("Hilux Reparto 01", "ABC-123"), listOf("Volvo FH Carga", "D4F-789")), objects.map { texts(it) })
        // Clicking an object does not close the dialog.
        objects[0].performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.bt_exit_dialog).performClick()
        TestApp.settle { !dialog.isShowing }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun failedCallShowsTheServersMessageAndKeepsTheList() {
        open()
        rows(list)[1].findViewById<View>(R.id.btn_edit).performClick()
        val dialog = showingDialog(fleets, "FLEET_EDIT_DIALOG")
        // A lowercase copy of the other fleet's name is refused with the duplicate message, so the
        // name comparison ignores case; afterwards the list still shows both original names.
        dialog.findViewById<TextView>(R.id.et_fleet_name).text = "reparto lima norte"
        dialog.findViewById<View>(R.id.btn_update).performClick()
        TestApp.settle { ShadowToast.getTextOfLatestToast() == "Ya existe una flota con ese nombre" }
        assertEquals("Ya existe una flota con ese nombre", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Reparto Lima Norte", "Gerencia"), rows(list).map { texts(it)[0] })
    }

    /**
     * edit changes the backend's JSON data before the backend starts; the settle condition accepts
     * either a filled list or the empty state, so open serves both kinds of test.
     */
    private fun open(edit: (JsonObject) -> Unit = {}) {
        TestApp.backend(edit)
        TestApp.signIn()
        fleets = TestApp.launch<FleetsActivity>(Intent(RuntimeEnvironment.getApplication(), FleetsActivity::class.java)).get()
        TestApp.settle { list.adapter!!.itemCount > 0 || fleets.findViewById<View>(R.id.ly_no_data).visibility == View.VISIBLE }
    }
}
