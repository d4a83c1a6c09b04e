/*
 * Shows the reports for one id in a bottom sheet. newInstance puts the id in the arguments, and
 * onCreateView reads it back (defaulting to "0"), asks the activity-scoped ReportsViewModel for
 * reports, then collects its state flow. Only Success resource states are acted on: Loading shows
 * the spinner, an empty result shows a toast and closes the sheet, and a list hides the spinner
 * and fills the RecyclerView through successReports.
 */
package com.talnerel.lite.presentation.ui.reports.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.data.model.ObjectReport
import com.talnerel.lite.databinding.BottomSheetReportListBinding
import com.talnerel.lite.presentation.model.ReportsState
import com.talnerel.lite.presentation.ui.reports.ReportsViewModel
import com.talnerel.lite.presentation.ui.reports.adapter.RVObjectReportAdapter
import kotlinx.coroutines.launch

class BottomSheetReportList: BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetReportListBinding
    /**
     * Lazy, so requireActivity runs only on first use, after the fragment is attached; the view
     * model belongs to the host activity and outlives this sheet.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[ReportsViewModel::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetReportListBinding.inflate(layoutInflater)

        val id = requireArguments().getString("id", "0")

        viewModel.getReports(id)
        lifecycleScope.launch {
            viewModel.reportsStateFlow.collect {
                if (it is ResourceState.Success<*>) {
                    // Any other Success payload, including unlisted ReportsState values, falls
                    // through to the empty else branch.
                    when (val state = it.state as ReportsState) {
                        ReportsState.EmptyReports -> {
                            Toast.makeText(requireContext(), "No se encontraron reportes", Toast.LENGTH_SHORT).show()
                            dismiss()
                        }
                        is ReportsState.Loading -> binding.progressCircular.visibility = View.VISIBLE
                        is ReportsState.SuccessReports -> successReports(state.list)
                        else -> {}
                    }
                }
            }
        }

        return binding.root
    }

    private fun successReports(list: List<ObjectReport>) {
        binding.progressCircular.visibility = View.GONE
        binding.rvObjectReport.setHasFixedSize(true)
        binding.rvObjectReport.layoutManager = LinearLayoutManager(requireContext())
        // Each SuccessReports emission installs a fresh adapter, so a later list replaces the
        // shown rows instead of being appended to them.
        val adapter = RVObjectReportAdapter(requireContext())
        binding.rvObjectReport.adapter = adapter
        adapter.addMoreItems(list)
    }

    companion object {
        fun newInstance(id: String): BottomSheetReportList {
            val fragment = BottomSheetReportList()
            val argsBundle = Bundle()
            // The "id" key must match the one read in onCreateView.
            argsBundle.putString("id", id)
            fragment.arguments = argsBundle
            return fragment
        }
    }
}
