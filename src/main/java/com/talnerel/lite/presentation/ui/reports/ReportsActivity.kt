/*
 * Collects a report request (object, date and time range, report type and export format) and asks
 * ReportsViewModel to generate it. Field clicks either open local pickers or ask the view model
 * for data. The results come back through reportsStateFlow, whose collector in onCreate sends each
 * ReportsState to a handler. Most handlers hide the loader and then show a dialog, list or
 * message. Choices go into the visible fields and into viewModel.report, a request object shared
 * with the view model. onRequestReport copies the field texts into that object before calling
 * generateReport.
 */
package com.talnerel.lite.presentation.ui.reports

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.ReportFormat
import com.talnerel.lite.data.model.ReportType
import com.talnerel.lite.databinding.ActivityReportsBinding
import com.talnerel.lite.presentation.dialog.ObjectDialog
import com.talnerel.lite.presentation.dialog.ReportDialog
import com.talnerel.lite.presentation.model.ReportsState
import com.talnerel.lite.presentation.ui.reports.views.BottomSheetReportList
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportsActivity : Hilt_ReportsActivity() {

    /**
     * Created on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same inflated views.
     */
    private val binding: ActivityReportsBinding by lazy { ActivityReportsBinding.inflate(layoutInflater) }
    private val viewModel: ReportsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupSupportActionBar(binding.includeToolbar.toolbar, "Reportes")
        setupBackButtonToolbar()
        binding.etObject.setOnClickListener { openObjectDialog() }
        binding.etSelStartDate.setOnClickListener { createDateDialog("start").show() }
        // The end picker takes its minimum date from the start field, so the start date must be
        // chosen first.
        binding.etSelEndDate.setOnClickListener {
            if (binding.etSelStartDate.text.toString().isEmpty()) {
                showToast("Selecciona antes una fecha inicial")
                return@setOnClickListener
            }
            createDateDialog("end").show()
        }
        // Both time fields share one dialog builder, which writes the picked time back into
        // whichever field was clicked; the cast is needed because the listener receives a plain
        // View.
        binding.etSelTi.setOnClickListener { createTimeDialog(it as TextInputEditText).show() }
        binding.etSelTf.setOnClickListener { createTimeDialog(it as TextInputEditText).show() }
        // This only asks the view model for the type list; the dialog opens later, when the flow
        // emits SuccessReportType.
        binding.etSelTypeReport.setOnClickListener { viewModel.getReportType() }
        binding.btReport.setOnClickListener { onRequestReport() }
        binding.btHistory.setOnClickListener { openHistory() }
        bindDateButtons()
        // Export formats are requested once per onCreate, and the answer arrives as
        // SuccessReportFormats.
        viewModel.getReportsFormats()
        // Collection runs in lifecycleScope, so it ends when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.reportsStateFlow.collect { state ->
                if (state == ResourceState.Init) return@collect
                when (state) {
                    is ResourceState.Failure -> handleFailure(state.state)
                    is ResourceState.Success<*> -> {
                        // A Success payload that is not a ReportsState would throw
                        // ClassCastException here.
                        when (val successState = state.state as ReportsState) {
                            ReportsState.Success -> successData()
                            ReportsState.ReportInProcess -> inProcess()
                            is ReportsState.Loading -> showGeoLoader(successState.message)
                            is ReportsState.SuccessObjects -> successObjectsList(successState.list, successState.onSelObject)
                            is ReportsState.SuccessReportFormats -> loadReportFormats(successState.list)
                            is ReportsState.SuccessReportType -> openReportDialog(successState.list)
                            else -> {
                                hideGeoLoader()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun bindDateButtons() {
        // Each preset sets the end to now and the start 1, 7 or 30 days earlier.
        binding.btn24h.setOnClickListener { setPreDates(-1) }
        binding.btn7d.setOnClickListener { setPreDates(-7) }
        binding.btn30d.setOnClickListener { setPreDates(-30) }
    }

    /**
     * For example, with dayRest -7 the start gets the same clock time as now but a date seven days
     * earlier. Only the fields are set here; onRequestReport later copies them into
     * viewModel.report.
     */
    private fun setPreDates(dayRest: Int) {
        val now = Date()
        binding.etSelEndDate.setText(Util.getStringDate(now))
        binding.etSelTf.setText(Util.getStringTime(now))
        val newDate = Util.addDaysDate(now, dayRest)
        binding.etSelStartDate.setText(Util.getStringDate(newDate))
        binding.etSelTi.setText(Util.getStringTime(newDate))
    }

    fun inProcess() {
        hideGeoLoader()
        Util.showMessage(this, "Tu reporte se esta procesando")
    }

    /**
     * The view model supplies the selection callback inside the state, so openHistory and
     * openObjectDialog can reuse this dialog for different purposes.
     */
    fun successObjectsList(list: List<Object>, onSelObject: (Object) -> Unit) {
        val objectDialog = ObjectDialog.newInstance(list)
        objectDialog.odi = object : ObjectDialog.ObjectDialogInterface {
            override fun selObject(obj: Object) {
                onSelObject(obj)
                objectDialog.dismiss()
            }
        }
        objectDialog.show(supportFragmentManager, "")
    }

    fun loadReportFormats(list: List<ReportFormat>) {
        hideGeoLoader()
        // Null names become empty strings, so each list position still matches its format.
        val data = list.map { it.format_name ?: "" }
        val arrayAdapter = ArrayAdapter(this, com.talnerel.lite.R.layout.list_item, data)
        binding.spSelExport.setAdapter(arrayAdapter)
        // The chosen format's display string is stored, not the ReportFormat object.
        binding.spSelExport.setOnItemClickListener { parent, _, position, _ ->
            viewModel.report.sFormat = (parent.getItemAtPosition(position) as String)
        }
    }

    private fun openHistory() {
        // The selected object's id opens its report history in a bottom sheet.
        viewModel.getObjects {
            BottomSheetReportList.newInstance(it.id.toString()).show(supportFragmentManager, "BOTTOM_SHEET_HISTORY")
        }
    }

    private fun openObjectDialog() {
        viewModel.getObjects {
            // If the object has no name, its plate is shown; the IMEI stored here is one of the
            // values onRequestReport requires.
            binding.etObject.setText(it.object_name ?: it.plate)
            viewModel.report.sIMEI = it.imei
            viewModel.report.object_id = it.id
        }
    }

    fun openReportDialog(list: List<ReportType>) {
        hideGeoLoader()
        val reportDialog = ReportDialog.newInstance(list)
        reportDialog.reportDialogInterface = object : ReportDialog.ReportDialogInterface {
            override fun onSelReport(reportType: ReportType) {
                // The type_name is stored for the request, while the value is what the user sees.
                viewModel.report.sTypeReport = reportType.type_name
                binding.etSelTypeReport.setText(reportType.value)
                reportDialog.dismiss()
            }
        }
        reportDialog.show(supportFragmentManager, "")
    }

    fun successData() {
        hideGeoLoader()
        // The lambda passed to showMessage opens the history for the reported object, using "0"
        // when no object id is set.
        Util.showMessage(this, "Reporte generado correctamente", {
            BottomSheetReportList
                .newInstance(viewModel.report.object_id ?: "0")
                .show(supportFragmentManager, "BOTTOM_SHEET_HISTORY")
        })
    }

    private fun onRequestReport() {
        val mReport = viewModel.report
        val sDI = binding.etSelStartDate.text.toString()
        val sDF = binding.etSelEndDate.text.toString()
        val sTI = binding.etSelTi.text.toString()
        val sTF = binding.etSelTf.text.toString()

        // All seven values must be present; otherwise only a message is shown and nothing is sent.
        if (mReport.sIMEI.isNullOrEmpty() || sDI.isEmpty() || sDF.isEmpty() || sTI.isEmpty() || sTF.isEmpty() || mReport.sTypeReport.isNullOrEmpty() || mReport.sFormat.isNullOrEmpty()) {
            Util.showMessage(this, "Por favor, rellene todos los campos")
        } else {
            // The field texts replace whatever the pickers stored, which also covers dates set by
            // the preset buttons.
            viewModel.report.sDateI = sDI
            viewModel.report.sDateF = sDF
            viewModel.report.sTimeI = sTI
            viewModel.report.sTimeF = sTF
            viewModel.generateReport()
        }
    }

    /**
     * A type of "start" edits the start date; any other string edits the end date.
     */
    private fun createDateDialog(type: String): DatePickerDialog {
        val calendar = Calendar.getInstance()
        // The picker opens on the date shown in this side's field, parsed as yyyy-MM-dd.
        calendar.time = Util.stringToDate((if (type == "start") binding.etSelStartDate.text else binding.etSelEndDate.text).toString(), "yyyy-MM-dd")
        val y = calendar.get(Calendar.YEAR)
        val m = calendar.get(Calendar.MONTH)
        val d = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(this, { _, mYear, mMonth, mDayOfMonth ->
            calendar.set(Calendar.YEAR, mYear)
            calendar.set(Calendar.MONTH, mMonth)
            calendar.set(Calendar.DAY_OF_MONTH, mDayOfMonth)
            val date = calendar.time
            val dS = Util.getStringDate(date)
            if (type == "start") {
                viewModel.report.sDateI = dS
                binding.etSelStartDate.setText(dS)
            } else {
                viewModel.report.sDateF = dS
                binding.etSelEndDate.setText(dS)
            }
        }, y, m, d)
        // The start date cannot pass the end date, and the end date cannot precede the start date
        if (type == "start") {
            // The start picker's maximum is the end date, and the end picker's minimum is the
            // start date, so the range cannot be inverted through the dialogs.
            datePickerDialog.datePicker.maxDate = Util.stringToDate(binding.etSelEndDate.text.toString(), "yyyy-MM-dd").time
        } else {
            datePickerDialog.datePicker.minDate = Util.stringToDate(binding.etSelStartDate.text.toString(), "yyyy-MM-dd").time
        }

        return datePickerDialog
    }

    private fun createTimeDialog(timeText: TextInputEditText): TimePickerDialog {
        // Unlike the date picker, this dialog opens on the current time rather than on the field's
        // value.
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // The false argument selects a 12-hour picker. The chosen hour and minute are set on
        // today's calendar, and only the formatted time is kept.
        return TimePickerDialog(
            this, { _, mHour, mMinute ->
                calendar.set(Calendar.MINUTE, mMinute)
                calendar.set(Calendar.HOUR_OF_DAY, mHour)
                val date = calendar.time
                val hh = Util.getStringTime(date)
                timeText.setText(hh)
            }, hour, minute, false
        )
    }

}
