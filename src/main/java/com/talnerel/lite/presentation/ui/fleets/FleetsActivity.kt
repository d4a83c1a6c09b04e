/*
 * Lists fleets and lets the user create, edit, delete and inspect them, with every data operation
 * delegated to FleetsViewModel. Each request's result comes back through the view model's
 * fleetsStateFlow, and one collector started in onCreate dispatches on it: a Failure goes to
 * handleFailure, and a Success carries a FleetsState. That FleetsState shows the loader, fills the
 * list, opens the objects dialog or confirms a change. After any confirmed change the fleets are
 * fetched again, so the list reloads.
 */
package com.talnerel.lite.presentation.ui.fleets

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.databinding.ActivityFleetsBinding
import com.talnerel.lite.presentation.dialog.FleetEditDialog
import com.talnerel.lite.presentation.dialog.ObjectDialog
import com.talnerel.lite.presentation.model.FleetsState
import com.talnerel.lite.presentation.ui.fleets.adapter.FleetAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FleetsActivity : Hilt_FleetsActivity() {

    /**
     * viewModels() ties the view model to this activity, so it outlives configuration changes such
     * as rotation.
     */
    private val viewModel : FleetsViewModel by viewModels()
    private lateinit var binding: ActivityFleetsBinding
    /**
     * Assigned in onCreate before collection starts, so loadFleets can call setList without
     * hitting an uninitialized property.
     */
    private lateinit var adapter: FleetAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFleetsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.includeToolbar.toolbar
        setupSupportActionBar(toolbar, "Flotas")
        setupBackButtonToolbar()

        binding.apply {
            rvFleets.layoutManager = LinearLayoutManager(this@FleetsActivity)
            // Row actions go back to this activity. Showing objects asks the view model for the
            // fleet's objects, and that result arrives later as SuccessObjects.
            adapter = FleetAdapter(this@FleetsActivity, object : FleetAdapter.FleetAdapterInterface{
                override fun onShowObjects(fleetId: Int) {
                    viewModel.getObjectsByFleet(fleetId)
                }
                override fun onEditFleet(fleet: Fleet) {
                    openFleetEdit(fleet)
                }
                override fun onDeleteFleet(fleet: Fleet) {
                    deleteFleet(fleet)
                }
            })
            rvFleets.adapter = adapter
            fab.setOnClickListener {
                openFleetEdit(null)
            }
        }

        // The request is fired first and its result is handled by the collector below.
        viewModel.getFleets()
        // Collection is cancelled when the activity is destroyed. It is not paused while stopped,
        // so emissions are also handled in the background.
        lifecycleScope.launch {
            viewModel.fleetsStateFlow.collect {
                when(it){
                    is ResourceState.Failure -> {
                        handleFailure(it.state)
                    }
                    ResourceState.Init -> {}
                    is ResourceState.Success<*> -> {
                        // The payload is cast without checking, so any Success payload that is not
                        // a FleetsState throws ClassCastException.
                        when(val response = it.state as FleetsState){
                            is FleetsState.Loading -> showGeoLoader(response.message)
                            is FleetsState.SuccessFleets -> loadFleets(response.list)
                            is FleetsState.SuccessObjects -> openObjectDialog(response.list)
                            is FleetsState.Success -> successChanges(response.message)
                        }
                    }
                }
            }
        }
    }

    private fun deleteFleet(fleet: Fleet) {
        // The view model is called only when the user confirms. Cancelling leaves the fleet
        // untouched.
        Util.showConfirmationMessage(this, "¿Estás seguro que deseas eliminar la flota ${fleet.fleet_name}?", { confirmed: Boolean ->
            if (confirmed){
                viewModel.deleteFleet(fleet)
            }
        })
    }

    /**
     * A null fleet opens the dialog for a new fleet. Which view model call runs depends on whether
     * the dialog invokes onEdit or onCreate.
     */
    private fun openFleetEdit(fleet: Fleet?) {
        val dialog = FleetEditDialog.newInstance(fleet)
        dialog.fei = object : FleetEditDialog.FleetEditInterface{
            override fun onEdit(fleet: Fleet) {
                viewModel.updateFleet(fleet)
            }
            override fun onCreate(fleet: Fleet) {
                viewModel.createFleet(fleet)
            }
        }
        dialog.show(supportFragmentManager, "FLEET_EDIT_DIALOG")
    }

    private fun openObjectDialog(list: List<Object>) {
        // The loader may still be showing from a Loading state, so it is hidden before the dialog
        // opens.
        hideGeoLoader()
        val dialog = ObjectDialog.newInstance(list, "Objetos de la flota")
        dialog.odi = object : ObjectDialog.ObjectDialogInterface{
            // Selecting an object does nothing here, so the dialog only displays the fleet's
            // objects.
            override fun selObject(obj: Object) {}
        }
        dialog.show(supportFragmentManager, "OBJECT_DIALOG")
    }

    /**
     * A create, update or delete has succeeded, so the fleets are requested again and the list
     * refreshes through Loading and SuccessFleets.
     */
    private fun successChanges(message: String) {
        hideGeoLoader()
        showToast(message)
        viewModel.getFleets()
    }

    private fun loadFleets(list: List<Fleet>) {
        hideGeoLoader()
        // An empty result swaps the list for the no-data layout. The adapter is left unchanged in
        // that case.
        if (list.isEmpty()){
            binding.apply {
                rvFleets.visibility = View.GONE
                lyNoData.visibility = View.VISIBLE
            }
        }else{
            binding.apply {
                rvFleets.visibility = View.VISIBLE
                lyNoData.visibility = View.GONE
            }
            adapter.setList(list)
        }
    }
}
