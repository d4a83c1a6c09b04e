/*
 * Edits the general fields of the object held in the activity's shared ObjectCrudViewModel. Plain
 * text fields write every change straight into currentCRUDObject through text watchers. The type
 * and fleet fields instead request their lists from the view model, and each opens a picker dialog
 * when the matching Success state arrives on the state flow. A click sets an awaiting flag before
 * the request, the collector clears that flag before opening the dialog, and the chosen entry is
 * written to the model and shown in the field.
 */
package com.talnerel.lite.presentation.ui.object_crud.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.data.model.ObjectType
import com.talnerel.lite.databinding.FragmentObjectCrudGeneralBinding
import com.talnerel.lite.presentation.dialog.FleetDialog
import com.talnerel.lite.presentation.dialog.TypeDialog
import com.talnerel.lite.presentation.model.ObjectCrudState
import com.talnerel.lite.presentation.ui.base.BaseFragment
import com.talnerel.lite.presentation.ui.object_crud.ObjectCrudViewModel
import kotlinx.coroutines.launch

class ObjectCRUDGeneralFragment : BaseFragment() {
    companion object {
        private val TAG = ObjectCRUDGeneralFragment::class.java.name
    }

    private lateinit var binding: FragmentObjectCrudGeneralBinding
    /**
     * Scoped to the activity, so the fragments of that activity share this view model and its
     * currentCRUDObject; edits made here are visible to them.
     */
    private val viewModel: ObjectCrudViewModel by lazy {
        // Lazy, so the activity is looked up on first use; requireActivity() throws if that first
        // use happens while the fragment is detached.
        ViewModelProvider(requireActivity())[ObjectCrudViewModel::class.java]
    }

    /**
     * The state flow replays its last value to every new collector, so a list opens its dialog
     * only when this fragment asked for it.
     */
    private var awaitingTypes = false
    private var awaitingFleets = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentObjectCrudGeneralBinding.inflate(layoutInflater)

        binding.etObjectCrudType.setOnClickListener {
            awaitingTypes = true
            // The flag is set before the request, so a Success emitted by this request finds it
            // set.
            viewModel.getTypes()
        }
        binding.etObjectCrudFleet.setOnClickListener {
            awaitingFleets = true
            viewModel.getFleets()
        }

        // Collected while the view exists; the activity handles loading and failures.
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs from here until the view is destroyed, when its scope cancels it; a recreated
            // view starts a new collector that receives the replayed state.
            viewModel.objectCrudStateFlow.collect { state ->
                if (state !is ResourceState.Success<*>) return@collect
                // Example: a type is chosen and then the view is recreated; the new collector
                // receives the replayed SuccessTypes, but awaitingTypes is false, so no dialog
                // reopens.
                when (val crudState = state.state) {
                    is ObjectCrudState.SuccessTypes -> if (awaitingTypes) {
                        awaitingTypes = false
                        // Cleared before the dialog opens, so a later replay of this same state is
                        // ignored.
                        openTypeDialog(crudState.types)
                    }
                    is ObjectCrudState.SuccessFleets -> if (awaitingFleets) {
                        awaitingFleets = false
                        openFleetDialog(crudState.fleets)
                    }
                    else -> Unit
                }
            }
        }

        // Each field's text is set before its TextWatcher is added, so filling in the stored
        // values does not write them back to the model.
        bindData()
        return binding.root
    }

    private fun openTypeDialog(list: List<ObjectType>) {
        val dialog = TypeDialog.newInstance(ArrayList(list))
        dialog.typeDialogInterface = object : TypeDialog.TypeDialogInterface {
            override fun onSelType(selType: ObjectType) {
                // The object, its id and its name are written together; bindData() shows
                // object_type's name first and falls back to type_name.
                viewModel.currentCRUDObject.object_type = selType
                viewModel.currentCRUDObject.object_type_id = selType.id
                viewModel.currentCRUDObject.type_name = selType.type_name
                // The type field has no text watcher, so setting its text here writes nothing back
                // to the model.
                binding.etObjectCrudType.setText(selType.type_name)
            }
        }
        dialog.show(childFragmentManager, "TYPE_DIALOG")
    }

    private fun openFleetDialog(list: List<Fleet>) {
        val dialog = FleetDialog.newInstance(ArrayList(list))
        dialog.fleetDialogInterface = object : FleetDialog.FleetDialogInterface {
            override fun onSelFleet(fleet: Fleet) {
                // The "Sin flota" entry has no id: the object is left without a fleet.
                viewModel.currentCRUDObject.fleet_id = fleet.id
                // Example: choosing the entry with a null id stores null for both fleet_id and
                // fleet_name. The field still shows the entry's label until bindData() runs again
                // and leaves it empty.
                viewModel.currentCRUDObject.fleet_name = fleet.id?.let { fleet.fleet_name }
                binding.etObjectCrudFleet.setText(fleet.fleet_name)
            }
        }
        dialog.show(childFragmentManager, "FLEET_DIALOG")
    }

    private fun bindData() {
        val data = viewModel.currentCRUDObject
        binding.etObjectCrudType.setText(data.object_type?.type_name ?: data.type_name)
        binding.etObjectCrudFleet.setText(data.fleet_name)

        binding.etObjectCrudName.setText(data.object_name)
        // Each watcher reads viewModel.currentCRUDObject when the text changes, not the data
        // captured above, so edits go to whatever object the model holds at that moment.
        binding.etObjectCrudName.addTextChangedListener(textWatcher {
            viewModel.currentCRUDObject.object_name = it
        })

        binding.etObjectCrudImei.setText(data.imei)
        binding.etObjectCrudImei.addTextChangedListener(textWatcher {
            viewModel.currentCRUDObject.imei = it
        })

        binding.etObjectCrudBrand.setText(data.brand)
        binding.etObjectCrudBrand.addTextChangedListener(textWatcher {
            viewModel.currentCRUDObject.brand = it
        })

        binding.etObjectCrudModel.setText(data.model)
        binding.etObjectCrudModel.addTextChangedListener(textWatcher {
            viewModel.currentCRUDObject.model = it
        })

        binding.etObjectCrudPlate.setText(data.plate)
        binding.etObjectCrudPlate.addTextChangedListener(textWatcher {
            viewModel.currentCRUDObject.plate = it
        })

        // Numeric fields: text that is not a whole number stores null.
        binding.etObjectCrudFuelCapacity.setText(data.fuel_capacity?.toString())
        binding.etObjectCrudFuelCapacity.addTextChangedListener(textWatcher {
            // Example: "120" stores 120, while an empty field, "12.5", or a value beyond Int's
            // range such as "3000000000" each store null.
            viewModel.currentCRUDObject.fuel_capacity = it.toIntOrNull()
        })

        binding.etObjectCrudConsume.setText(data.consume?.toString())
        binding.etObjectCrudConsume.addTextChangedListener(textWatcher {
            viewModel.currentCRUDObject.consume = it.toIntOrNull()
        })
    }

    /**
     * onChange receives the whole current text on every edit, not only the changed part; the other
     * two callbacks do nothing.
     */
    private fun textWatcher(onChange: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChange(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
