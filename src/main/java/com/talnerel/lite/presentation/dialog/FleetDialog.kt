/*
 * Lists the fleets passed in its arguments in a RecyclerView and returns the one the user taps.
 * newInstance puts the list in a Bundle. onCreateView reads the list back, builds an
 * RVFleetDialogAdapter and relays the adapter's selection callback to fleetDialogInterface before
 * dismissing. The exit button closes the dialog without any callback. fleetDialogInterface must be
 * set by the host before a row can be tapped.
 */
package com.talnerel.lite.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.databinding.DialogFleetBinding
import com.talnerel.lite.presentation.ui.object_crud.adapter.RVFleetDialogAdapter

class FleetDialog : DialogFragment() {
    private lateinit var binding: DialogFleetBinding

    private var listFleet: List<Fleet> = arrayListOf()
    private lateinit var rvFleetDialogAdapter: RVFleetDialogAdapter

    lateinit var fleetDialogInterface: FleetDialogInterface
    interface FleetDialogInterface {
        fun onSelFleet(fleet: Fleet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFleetBinding.inflate(layoutInflater)
        // A missing "list" key yields null, so the adapter gets an empty list instead.
        listFleet = requireArguments().getParcelableArrayList("list") ?: arrayListOf()

        binding.rvSelFleet.setHasFixedSize(true)
        binding.rvSelFleet.layoutManager = LinearLayoutManager(requireContext())
        rvFleetDialogAdapter = RVFleetDialogAdapter(requireContext(), listFleet)
        rvFleetDialogAdapter.rvFleetInterface = object : RVFleetDialogAdapter.RVFleetInterface{
            override fun onSelFleetDialog(fleet: Fleet) {
                // The host receives the fleet before the dialog closes.
                fleetDialogInterface.onSelFleet(fleet)
                this@FleetDialog.dismiss()
            }
        }
        binding.rvSelFleet.adapter = rvFleetDialogAdapter

        binding.btExitDialog.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    companion object{
        private val TAG: String = FleetDialog::class.java.name

        fun newInstance(list: List<Fleet>):FleetDialog {
            val f = FleetDialog()
            val args = Bundle()
            // putParcelableArrayList takes an ArrayList, so the list must already be an ArrayList
            // for this cast to succeed.
            args.putParcelableArrayList("list", list as ArrayList<Fleet>)
            f.arguments = args
            return f
        }
    }
}
