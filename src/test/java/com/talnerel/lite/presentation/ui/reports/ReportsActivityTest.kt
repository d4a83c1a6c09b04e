/*
 * Robolectric tests that drive the reports screen as a user does: sign in, open Reportes, pick an
 * object, a type, dates, times and a format, then request, list and download reports. openReports
 * fills the activity and binding fields that every helper reads, so each test calls it first.
 * click and ok let the main looper run after each tap, and dialog waits until a given
 * DialogFragment has a window. The default time zone is forced to UTC before each test and
 * restored after it.
 */
package com.talnerel.lite.presentation.ui.reports

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.databinding.ActivityReportsBinding
import com.talnerel.lite.presentation.dialog.ObjectDialog
import com.talnerel.lite.presentation.dialog.ReportDialog
import com.talnerel.lite.presentation.ui.main.MainActivity
import com.talnerel.lite.presentation.ui.reports.views.BottomSheetReportList
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReportsActivityTest {

    /**
     * Kept so tearDown can restore the zone that utc() replaces.
     */
    private val zone = TimeZone.getDefault()
    private lateinit var activity: ReportsActivity
    private lateinit var binding: ActivityReportsBinding
    /**
     * The folder where a downloaded report must appear, under the shadow external storage.
     */
    private val downloads get() = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)

    // The stand-in keeps UTC dates and the app shows them as they come: the phone is set to UTC.
    @Before
    fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        TestApp.stopBackend()
    }

    @Test
    fun aRequestedReportIsListedThenDownloadedAndOpened() {
        openReports()
        pick(binding.etObject, "Hilux Reparto 01")
        click(binding.etSelTypeReport)
        click(dialog<ReportDialog>().withText("Reporte de recorrido"))
        click(binding.etSelStartDate)
        // DatePicker months start at 0, so 5 is June, which is why the row later reads 02/06/2025.
        ok((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2025, 5, 2) })
        click(binding.etSelEndDate)
        ok((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2025, 5, 2) })
        click(binding.etSelTi)
        // 13:00 and 13:30 on that day become the row's 01:00:00 PM and 01:30:00 PM columns.
        ok((ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(13, 0) })
        click(binding.etSelTf)
        ok((ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(13, 30) })
        binding.spSelExport.showDropDown()
        // Gives the dropdown time to build its popup before its first row is clicked through
        // reflection.
        TestApp.settle(300)
        // The tap on the dropdown's first row ("csv"); the framework keeps its popup private.
        (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }
            .get(binding.spSelExport) as ListPopupWindow).performItemClick(0)
        click(binding.btReport)
        // settle returns whether the condition came true in time, so assertTrue fails the test
        // when the processing dialog never shows.
        assertTrue(TestApp.settle { shown("Tu reporte se esta procesando") })
        ok(ShadowDialog.getLatestDialog())

        // single() also checks that exactly one report exists for the object.
        val row = history("Hilux Reparto 01").single()
        // The expected texts in order are the type, the status, the start, the end, and the action
        // button labelled with the upper-cased format.
        assertEquals(listOf("Reporte de recorrido", "Completado", "01:00:00 PM 02/06/2025", "01:30:00 PM 02/06/2025", "CSV"),
            listOf(R.id.tv_item_report_type, R.id.tv_item_report_status, R.id.tv_item_report_date_init,
                R.id.tv_item_report_date_finalize, R.id.bt_item_report_action).map { row.findViewById<TextView>(it)!!.text.toString() })
        click(row.findViewById(R.id.bt_item_report_action))
        assertTrue(TestApp.settle { shown("Descarga completada") })
        ok(ShadowDialog.getLatestDialog())
        // A finished download starts a viewer intent for the saved file.
        val open = TestApp.nextStarted()!!
        // single() proves that exactly one file was written to Downloads.
        val file = downloads.listFiles()!!.single()
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The file is passed as a content URI of the app's FileProvider authority, not as a file
        // path.
        assertEquals(FileProvider.getUriForFile(activity, "com.talnerel.lite.provider", file), open.data)
        assertEquals("text/comma-separated-values", open.type)
        // The viewer can read that URI only because this flag is set.
        assertTrue(open.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The object's positions from 13:00 to 13:30 UTC; the one at 13:50 is left out.
        assertEquals(listOf("Fecha (UTC),Latitud,Longitud,Velocidad (km/h),Rumbo,Odómetro (km),Dirección",
            "2025-06-02T13:05:00,-12.0560,-77.1180,0,0,125398,\"Av. Elmer Faucett 2800, Callao\"",
            "2025-06-02T13:25:00,-12.0520,-77.0940,42,85,125412,\"Av. Venezuela 3450, Lima\""), file.readLines())
    }

    @Test
    fun reportsInProgressOrFailedCannotBeDownloaded() {
        // Reports are added to the backend data through the edit hook. Two belong to object 1 and
        // one belongs to object 2, and the history must list only two rows.
        openReports { data ->
            data.add("reports", JsonParser.parseString("""[
                {"id":1,"object_id":1,"client_id":"101","status":"progress","value":"Reporte de eventos","format_name":"html","type":"eventos",
                 "start_date":"2025-06-01T00:00:00","end_date":"2025-06-02T00:00:00","request_time":"2025-06-02T10:00:00"},
                {"id":2,"object_id":1,"client_id":"101","status":"failed","value":"Reporte de recorrido","format_name":"csv","type":"recorrido","request_time":"2025-06-02T10:00:00"},
                {"id":3,"object_id":2,"client_id":"101","status":"completed","value":"Reporte de recorrido","format_name":"csv","type":"recorrido","request_time":"2025-06-02T10:00:00"}]"""))
        }
        // Only the picked object's reports, newest first.
        val (failed, progress) = history("Hilux Reparto 01").also { assertEquals(2, it.size) }
        // Newest first means id 2 (failed) comes before id 1 (in progress), hence the order
        // failed, progress in the destructuring.
        assertEquals("Fallido", failed.findViewById<TextView>(R.id.tv_item_report_status)!!.text.toString())
        // A failed report's action button is disabled.
        assertFalse(failed.findViewById<View>(R.id.bt_item_report_action)!!.isEnabled)
        assertEquals("En progreso", progress.findViewById<TextView>(R.id.tv_item_report_status)!!.text.toString())
        // The button shows the format in capitals even while the report is not done.
        assertEquals("HTML", progress.findViewById<TextView>(R.id.bt_item_report_action)!!.text.toString())

        // No file is held for a report that only comes from the data, so the download is refused
        // and the app shows its error toast.
        click(progress.findViewById(R.id.bt_item_report_action))
        assertTrue(TestApp.settle { ShadowToast.getTextOfLatestToast() == "Ocurrió un error al descargar tu reporte, intentalo más tarde" })
        // After the failure the button is enabled again and nothing is written to Downloads.
        assertTrue(progress.findViewById<View>(R.id.bt_item_report_action)!!.isEnabled)
        assertTrue(downloads.listFiles().isNullOrEmpty())
    }

    @Test
    fun generarWithAFieldMissingAsksForEveryFieldAndSendsNothing() {
        openReports()
        pick(binding.etObject, "Hilux Reparto 01")
        // The 24h button fills the start with yesterday and the end with today, both as yyyy-MM-dd
        // in the default zone, which is UTC here.
        click(binding.btn24h)
        val day = SimpleDateFormat("yyyy-MM-dd")
        // 86_400_000 ms is 24 hours back from now.
        assertEquals(day.format(Date(System.currentTimeMillis() - 86_400_000)), binding.etSelStartDate.text.toString())
        assertEquals(day.format(Date()), binding.etSelEndDate.text.toString())
        // The type, times and format are still empty, so Generar only shows the fill-all-fields
        // dialog.
        click(binding.btReport)
        assertTrue(shown("Por favor, rellene todos los campos"))
        ok(ShadowDialog.getLatestDialog())

        // With rows = false the history is only opened. The no-reports toast then shows that
        // nothing was created by the refused request.
        history("Hilux Reparto 01", rows = false)
        assertTrue(TestApp.settle { ShadowToast.getTextOfLatestToast() == "No se encontraron reportes" })
    }

    @Test
    fun aQuickRangeSetsTheEndDatePickersFirstDay() {
        openReports()
        click(binding.btn7d)
        click(binding.etSelEndDate)
        // After the 7d range, the end date picker cannot go before the start date.
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        // The picker's minDate, formatted as a day, must equal the start field's text.
        assertEquals(binding.etSelStartDate.text.toString(), SimpleDateFormat("yyyy-MM-dd").format(Date(picker.minDate)))
    }

    /** Signs in and opens "Reportes" from the dashboard, as a user would. */
    private fun openReports(edit: (com.google.gson.JsonObject) -> Unit = {}) {
        // edit receives the backend's JSON data, as the in-progress test uses it to add reports.
        TestApp.backend(edit)
        val main = TestApp.launch<MainActivity>(TestApp.signIn()).get()
        var item: View? = null
        // The dashboard items arrive after sign-in, so the Reportes text is searched for again
        // until it appears.
        assertTrue(TestApp.settle { item = main.window.decorView.withText("Reportes"); item != null })
        click(item)
        activity = TestApp.launch<ReportsActivity>(TestApp.nextStarted()!!).get()
        // The binding is made on the first child of the content view, which is the layout the
        // activity set.
        binding = ActivityReportsBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        // Two export formats in the adapter means the screen's data has loaded before any field is
        // used.
        assertTrue(TestApp.settle { binding.spSelExport.adapter?.count == 2 })
    }

    private fun pick(field: View, name: String) {
        click(field)
        click(dialog<ObjectDialog>().withText(name))
    }

    /** The rows of the object's report history. */
    private fun history(name: String, rows: Boolean = true): List<View> {
        // The history button opens the same object picker as the object field.
        pick(binding.btHistory, name)
        if (!rows) return emptyList()
        val list = dialog<BottomSheetReportList>().findViewById<ViewGroup>(R.id.rv_object_report)!!
        assertTrue(TestApp.settle { list.childCount > 0 })
        // Each child of the list view is one displayed report row.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * reified T lets filterIsInstance pick the dialog fragment by its class.
     */
    private inline fun <reified T : DialogFragment> dialog(): View {
        var root: View? = null
        assertTrue(TestApp.settle {
            // The fragment can exist before its dialog window does, so every step is null-safe and
            // settle retries until the window is there.
            root = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.dialog?.window?.decorView
            root != null
        })
        return root!!
    }

    /** Presses the dialog's positive button; the dialog delivers the press through the main looper. */
    private fun ok(dialog: Dialog) {
        (if (dialog is android.app.AlertDialog) dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        else (dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)).performClick()
        // 300 ms of settling lets the press's effects run before the next step.
        TestApp.settle(300)
    }

    /**
     * Only a dialog that is still showing counts, so a dismissed one with the same text does not
     * match.
     */
    private fun shown(text: String) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.withText(text) != null

    /**
     * Depth-first search for the first TextView, buttons included, whose text equals the given
     * text exactly; it gives null if none does.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Clicks the view, or the nearest parent that listens for clicks, then lets the app run. */
    private fun click(view: View?) {
        var v = view!!
        // Climbs to the nearest ancestor with a listener. Reaching the top of the tree without one
        // ends in a ClassCastException, which fails the test.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // Gives the click's effects 300 ms of main-looper time.
        TestApp.settle(300)
    }
}
