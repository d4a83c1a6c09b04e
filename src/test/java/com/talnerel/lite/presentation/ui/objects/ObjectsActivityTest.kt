/*
 * Checks ObjectsActivity's list and the path into ObjectCrudActivity for create, edit, delete and
 * a refused save, on a tall w400dp-h1600dp screen. open starts the backend with an optional edit
 * of its data, signs in, launches the list and waits until it shows rows or the empty view. A
 * screen started by the list is taken from TestApp.nextStarted and launched by hand. Its result is
 * then delivered to the list with receiveResult, which is what makes the list reload. answerAlert,
 * rows and texts are used to read and answer the dialogs and rows.
 */
package com.talnerel.lite.presentation.ui.objects

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.presentation.ui.answerAlert
import com.talnerel.lite.presentation.ui.object_crud.ObjectCrudActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ObjectsActivityTest {

    /**
     * Each test starts its own backend through open.
     */
    @After
    fun tearDown() = TestApp.stopBackend()

    @Test
    fun listShowsEachObjectWithItsMarkerIcon() {
        val list = open().findViewById<RecyclerView>(R.id.rv_object)
        val first = rows(list)[0]
        // The first six texts of a row are name, brand and model, IMEI, plate, type and fleet.
        assertEquals(listOf("Hilux Reparto 01", "Toyota / Hilux", "864893030112233", "ABC-123", "Camioneta", "Reparto Lima Norte"),
            texts(first).take(6))
        // An object with no fleet shows Sin flota asignada.
        assertEquals("Sin flota asignada", texts(rows(list)[2])[5])
        // The icon is set after the row appears, so the wait comes before the check.
        TestApp.settle { first.findViewById<ImageView>(R.id.iv_item_object_icon).drawable is BitmapDrawable }
        assertTrue(first.findViewById<ImageView>(R.id.iv_item_object_icon).drawable is BitmapDrawable)
    }

    @Test
    fun noObjectsShowsNoData() {
        // An empty objects array shows ly_no_data and hides the list.
        val objects = open { it.add("objects", JsonArray()) }
        assertEquals(View.VISIBLE, objects.findViewById<View>(R.id.ly_no_data).visibility)
        assertEquals(View.GONE, objects.findViewById<View>(R.id.rv_object).visibility)
    }

    @Test
    fun deleteAsksFirstThenReloadsWithoutTheObject() {
        val list = open().findViewById<RecyclerView>(R.id.rv_object)
        rows(list)[1].findViewById<View>(R.id.ibt_action_object_remove).performClick()
        // Cancelling the confirmation keeps all four, and with nothing to poll for a fixed settle
        // is used.
        answerAlert(DialogInterface.BUTTON_NEGATIVE)
        TestApp.settle(500)
        assertEquals(4, list.adapter!!.itemCount)
        rows(list)[1].findViewById<View>(R.id.ibt_action_object_remove).performClick()
        // Confirming deletes the Volvo, and the list reloads to three with a toast.
        answerAlert()
        TestApp.settle { list.adapter!!.itemCount == 3 }
        assertEquals("Objeto eliminado correctamente", ShadowToast.getTextOfLatestToast())
        assertFalse(rows(list).any { "Volvo FH Carga" in texts(it) })
    }

    @Test
    fun createWithPlateTypeFleetAndPickedColourReloadsTheListOnOk() {
        val objects = open()
        val list = objects.findViewById<RecyclerView>(R.id.rv_object)
        objects.findViewById<View>(R.id.fab_object_add).performClick()
        // The list only starts the create screen; the test launches it from the captured intent.
        val request = TestApp.nextStarted()!!
        val crud = TestApp.launch<ObjectCrudActivity>(request).get()
        TestApp.settle { crud.findViewById<View>(R.id.et_object_crud_name) != null }
        crud.text(R.id.et_object_crud_name).text = "Sprinter Ruta 5"
        crud.text(R.id.et_object_crud_imei).text = "864893030999000"
        crud.text(R.id.et_object_crud_plate).text = "F5Z-902"
        crud.findViewById<View>(R.id.et_object_crud_type).performClick()
        // Row 1 of the type list is Camioneta; the fleet list starts with Sin flota, so row 2 is
        // Gerencia.
        rows(showingDialog(crud, "TYPE_DIALOG").findViewById(R.id.rv_sel_type))[1].findViewById<View>(R.id.rl_item_report).performClick()
        crud.findViewById<View>(R.id.et_object_crud_fleet).performClick()
        val fleets = rows(showingDialog(crud, "FLEET_DIALOG").findViewById(R.id.rv_sel_fleet))
        assertEquals(listOf("Sin flota", "Reparto Lima Norte", "Gerencia"), fleets.map { texts(it)[0] })
        fleets[2].findViewById<View>(R.id.rl_item_fleet).performClick()
        crud.findViewById<View>(R.id.bt_object_crud_detail).performClick()
        // The detail tab's fields exist only after bt_object_crud_detail is clicked.
        TestApp.settle { crud.findViewById<View>(R.id.et_object_crud_driver) != null }
        crud.text(R.id.et_object_crud_driver).text = "Ana Ruiz"
        // The sliders become red 0x12, green 0x34 and blue 0x56, which the field shows as #123456.
        pickColour(crud, 0x12, 0x34, 0x56)
        assertEquals("#123456", crud.text(R.id.et_object_crud_line_color).text.toString())

        crud.findViewById<View>(R.id.fab_object_crud_save).performClick()
        TestApp.settle { crud.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(crud).resultCode)
        // The two screens were launched separately, so the RESULT_OK is delivered to the list by
        // hand, and the list reloads to five rows.
        shadowOf(objects).receiveResult(request, Activity.RESULT_OK, null)
        TestApp.settle { list.adapter!!.itemCount == 5 }
        val row = rows(list).first { "Sprinter Ruta 5" in texts(it) }
        // Texts 2 to 5 are IMEI, plate, type and fleet, the values entered above.
        assertEquals(listOf("864893030999000", "F5Z-902", "Camioneta", "Gerencia"), texts(row).subList(2, 6))

        // The detail tab's fields were stored too.
        row.findViewById<View>(R.id.ibt_action_object_edit).performClick()
        val edit = TestApp.launch<ObjectCrudActivity>(TestApp.nextStarted()!!).get()
        // Edit opens with the name empty until the object loads.
        TestApp.settle { edit.findViewById<TextView>(R.id.et_object_crud_name)?.text?.isNotEmpty() == true }
        edit.findViewById<View>(R.id.bt_object_crud_detail).performClick()
        TestApp.settle { edit.findViewById<View>(R.id.et_object_crud_driver) != null }
        assertEquals("Ana Ruiz", edit.text(R.id.et_object_crud_driver).text.toString())
        assertEquals("#123456", edit.text(R.id.et_object_crud_line_color).text.toString())
    }

    @Test
    fun editLoadsTheObjectAsksBeforeLeavingAndSavesTheChange() {
        val objects = open()
        val list = objects.findViewById<RecyclerView>(R.id.rv_object)
        rows(list)[0].findViewById<View>(R.id.ibt_action_object_edit).performClick()
        val request = TestApp.nextStarted()!!
        val crud = TestApp.launch<ObjectCrudActivity>(request).get()
        TestApp.settle { crud.findViewById<TextView>(R.id.et_object_crud_name)?.text?.isNotEmpty() == true }
        // The edit screen's title is the object's name.
        assertEquals("Hilux Reparto 01", crud.title)
        // Loaded values include the fuel capacity 80 from the detail tab.
        assertEquals(listOf("Hilux Reparto 01", "864893030112233", "Camioneta", "Reparto Lima Norte", "80"),
            listOf(R.id.et_object_crud_name, R.id.et_object_crud_imei, R.id.et_object_crud_type, R.id.et_object_crud_fleet,
                R.id.et_object_crud_fuel_capacity).map { crud.text(it).text.toString() })
        crud.text(R.id.et_object_crud_name).text = "Hilux Reparto 02"

        // Back with an unsaved change asks first; BUTTON_NEGATIVE keeps the screen open, and
        // answerAlert returns the dialog's texts.
        crud.onBackPressed()
        assertTrue("salir sin guardar" in answerAlert(DialogInterface.BUTTON_NEGATIVE).joinToString())
        assertFalse(crud.isFinishing)

        crud.findViewById<View>(R.id.fab_object_crud_save).performClick()
        TestApp.settle { crud.isFinishing }
        assertEquals("Objeto actualizado correctamente", ShadowToast.getTextOfLatestToast())
        // The saved name shows only after the result reaches the list.
        shadowOf(objects).receiveResult(request, Activity.RESULT_OK, null)
        TestApp.settle { texts(rows(list)[0])[0] == "Hilux Reparto 02" }
        assertEquals(listOf("Hilux Reparto 02", "Toyota / Hilux"), texts(rows(list)[0]).take(2))
    }

    @Test
    fun failedSaveShowsTheServerMessageAndStaysUntilTheUserLeaves() {
        val objects = open()
        rows(objects.findViewById(R.id.rv_object))[2].findViewById<View>(R.id.ibt_action_object_edit).performClick()
        val crud = TestApp.launch<ObjectCrudActivity>(TestApp.nextStarted()!!).get()
        TestApp.settle { crud.findViewById<TextView>(R.id.et_object_crud_imei)?.text?.isNotEmpty() == true }
        // Eight digits is too short for an IMEI, so the save is refused with a toast and the
        // screen stays.
        crud.text(R.id.et_object_crud_imei).text = "86489303"
        crud.findViewById<View>(R.id.fab_object_crud_save).performClick()
        TestApp.settle { ShadowToast.getTextOfLatestToast() == "El IMEI debe tener 15 dígitos" }
        assertEquals("El IMEI debe tener 15 dígitos", ShadowToast.getTextOfLatestToast())
        assertFalse(crud.isFinishing)

        crud.onBackPressed()
        // Back and then confirming leaves with RESULT_CANCELED.
        answerAlert()
        assertTrue(crud.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crud).resultCode)
    }

    /**
     * edit changes the backend data before launch; it defaults to no change.
     */
    private fun open(edit: (com.google.gson.JsonObject) -> Unit = {}): ObjectsActivity {
        TestApp.backend(edit)
        TestApp.signIn()
        val activity = TestApp.launch<ObjectsActivity>(Intent(RuntimeEnvironment.getApplication(), ObjectsActivity::class.java)).get()
        TestApp.settle {
            // Done when rows exist or the empty view shows, so the wait ends for both full and
            // empty lists.
            activity.findViewById<RecyclerView>(R.id.rv_object).adapter!!.itemCount > 0 ||
                activity.findViewById<View>(R.id.ly_no_data).visibility == View.VISIBLE
        }
        return activity
    }

    /**
     * Shorthand for reading an id as a TextView.
     */
    private fun Activity.text(id: Int): TextView = findViewById(id)

    /** Opens the line colour picker, moves its red, green and blue sliders and confirms. */
    private fun pickColour(crud: Activity, vararg rgb: Int) {
        crud.findViewById<View>(R.id.et_object_crud_line_color).performClick()
        TestApp.settle { ShadowDialog.getLatestDialog() is android.app.AlertDialog }
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // Collects the SeekBars depth first in view order, so the red, green and blue bars have to
        // come in that order.
        fun seekBars(view: View): List<SeekBar> = if (view is SeekBar) listOf(view)
            else if (view is ViewGroup) (0 until view.childCount).flatMap { seekBars(view.getChildAt(it)) } else emptyList()
        // Bar i takes rgb[i]; more bars than values would throw.
        seekBars(picker.window!!.decorView).forEachIndexed { i, bar -> bar.progress = rgb[i] }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the positive button has closed the picker.
        TestApp.settle { !picker.isShowing }
    }
}
