/*
 * Edits a fleet's name, or creates a new fleet, and hands the result back through
 * FleetEditInterface. When newInstance is given a fleet, onCreateView enters update mode.
 * Otherwise it enters create mode. Each mode sets its own title and button label and a click
 * handler that writes the typed name into the fleet, calls onEdit or onCreate, and dismisses. The
 * button is enabled only while the trimmed name is non-empty. fei must be assigned before the
 * button is pressed.
 */
package com.talnerel.lite.presentation.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.databinding.DialogEditFleetBinding

class FleetEditDialog : DialogFragment() {
    private lateinit var binding: DialogEditFleetBinding

    /**
     * In create mode this blank Fleet is the one that is filled in and passed to onCreate.
     */
    private var fleet: Fleet = Fleet()

    lateinit var fei: FleetEditInterface
    interface FleetEditInterface {
        fun onEdit(fleet: Fleet)
        fun onCreate(fleet: Fleet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEditFleetBinding.inflate(layoutInflater)
        // A non-null fleet replaces the field, so onEdit receives that same object with its name
        // changed.
        val fleetTmp: Fleet? = requireArguments().getParcelable("fleet")
        if (fleetTmp != null){
            this@FleetEditDialog.fleet = fleetTmp
            binding.tvTitle.text = "Actualizar flota"
            binding.btnUpdate.text = "Actualizar"
            binding.etFleetName.setText(this@FleetEditDialog.fleet.fleet_name)
            binding.btnUpdate.setOnClickListener {
                // The name is stored untrimmed: typing " North " keeps the spaces. Trimming only
                // decides whether the button is enabled.
                fleet.fleet_name = binding.etFleetName.text.toString()
                fei.onEdit(fleet)
                this@FleetEditDialog.dismiss()
            }
        }else{
            binding.tvTitle.text = "Crear flota"
            binding.btnUpdate.text = "Crear"
            binding.etFleetName.setText("")
            binding.btnUpdate.setOnClickListener {
                fleet.fleet_name = binding.etFleetName.text.toString()
                fei.onCreate(fleet)
                this@FleetEditDialog.dismiss()
            }
        }
        // Evaluated once the name is filled in. Later changes are tracked by the watcher below.
        binding.btnUpdate.isEnabled  = binding.etFleetName.text.toString().trim().isNotEmpty()

        binding.etFleetName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit: "   " disables the button, while " a" enables it.
                binding.btnUpdate.isEnabled = s.toString().trim().isNotEmpty()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        return binding.root
    }

    companion object{
        /**
         * The default null stores a null "fleet", which opens the dialog in create mode.
         */
        fun newInstance(fleet: Fleet? = null): FleetEditDialog {
            val f = FleetEditDialog()
            val args = Bundle()
            args.putParcelable("fleet", fleet)
            f.arguments = args
            return f
        }
    }
}
