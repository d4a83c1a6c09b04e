/*
 * Shows a list of ReportType entries in an AlertDialog and reports the tapped one to the caller.
 * newInstance stores the list in the arguments, onCreateDialog reads it back, and createDialog
 * wires RVReportDialogAdapter so each tap is forwarded to reportDialogInterface. The exit button
 * dismisses the dialog; a selection does not.
 */
package com.talnerel.lite.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnerel.lite.data.model.ReportType
import com.talnerel.lite.databinding.DialogReportBinding
import com.talnerel.lite.presentation.ui.reports.adapter.RVReportDialogAdapter

class ReportDialog : DialogFragment() {

    interface ReportDialogInterface {
        fun onSelReport(reportType: ReportType)
    }
    private lateinit var binding: DialogReportBinding
    private var rvReportDialogAdapter: RVReportDialogAdapter? = null
    /**
     * Must be assigned by the caller before any row is tapped, since reading an unset lateinit
     * throws.
     */
    lateinit var reportDialogInterface: ReportDialogInterface
    private var listReportType: List<ReportType> = listOf()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogReportBinding.inflate(layoutInflater)
        // A missing "list" argument yields an empty list; unlike ObjectDialog there is no no-data
        // layout here, so the RecyclerView simply shows no rows.
        listReportType = requireArguments().getParcelableArrayList<ReportType>("list") ?: emptyList()
        return createDialog()
    }

    private fun createDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireContext())

        binding.btExitDialog.setOnClickListener {
            dismiss()
        }

        builder.setView(binding.root)

        binding.rvSelReport.setHasFixedSize(true)
        binding.rvSelReport.layoutManager = LinearLayoutManager(requireContext())
        rvReportDialogAdapter = RVReportDialogAdapter(requireContext(), listReportType)
        rvReportDialogAdapter?.rvReportDialogInterface = object: RVReportDialogAdapter.RVReportDialogInterface{
            override fun onSelReportDialog(reportType: ReportType) {
                reportDialogInterface.onSelReport(reportType)
            }
        }
        binding.rvSelReport.adapter = rvReportDialogAdapter

        return builder.create()
    }

    companion object {
        private val TAG = ReportDialog::class.java.name
        fun newInstance(list: List<ReportType>): ReportDialog {
            val fragment = ReportDialog()
            val bundle  = Bundle()
            // Stored under "list", the same key onCreateDialog reads back.
            bundle.putParcelableArrayList("list", list as ArrayList<ReportType>)
            fragment.arguments = bundle
            return fragment
        }
    }

}
