/*
 * Lists report types by name and passes the tapped one to rvReportDialogInterface. The list is
 * fixed when the adapter is built. The caller must assign the listener before any row is tapped,
 * because it is lateinit.
 */
package com.talnerel.lite.presentation.ui.reports.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talnerel.lite.data.model.ReportType
import com.talnerel.lite.databinding.ItemRvSelReportBinding

class RVReportDialogAdapter(val context: Context, val list: List<ReportType>) :
    RecyclerView.Adapter<RVReportDialogAdapter.ViewHolder>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * happens on the first tap if no listener was set.
     */
    lateinit var rvReportDialogInterface: RVReportDialogInterface

    inner class ViewHolder(val binding: ItemRvSelReportBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(reportType: ReportType) {
            with(binding) {
                tvItemReportTitle.text = reportType.value
                // The whole row is the touch target, and it passes the ReportType bound to this
                // holder.
                rlItemReport.setOnClickListener {
                    rvReportDialogInterface.onSelReportDialog(reportType)
                }
            }
        }

    }

    /**
     * Receives the ReportType of the row that was tapped.
     */
    interface RVReportDialogInterface {
        fun onSelReportDialog(reportType: ReportType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRvSelReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
