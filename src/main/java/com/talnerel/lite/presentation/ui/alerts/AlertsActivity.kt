/*
 * Shows the user's alert settings as a list and saves changes to them. onCreate asks
 * AlertsViewModel for the alerts and collects its state flow: Loading shows the loader, a loaded
 * list fills the RecyclerView and currentList, and a finished save hides the loader and shows a
 * message. Toggles in the adapter change statuses in currentList, and the save button sends that
 * whole list.
 */
package com.talnerel.lite.presentation.ui.alerts

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.Notify
import com.talnerel.lite.databinding.ActivityAlertsBinding
import com.talnerel.lite.presentation.model.AlertsState
import com.talnerel.lite.presentation.ui.alerts.adapter.RVNotifyAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlertsActivity : Hilt_AlertsActivity() {
    private val viewModel : AlertsViewModel by viewModels()
    private lateinit var binding: ActivityAlertsBinding
    /**
     * Holds the same Notify objects that are given to the adapter, so this is the list that gets
     * saved. Each change replaces it rather than clearing it.
     */
    private var currentList = mutableListOf<Notify>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlertsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupSupportActionBar(binding.includeToolbar.toolbar, "Alertas")
        setupBackButtonToolbar()

        viewModel.getAlerts()

        binding.btSaveNotify.setOnClickListener {

            // Sends every alert with its current status, whether or not it was changed.
            viewModel.saveAlerts(currentList)

        }

        lifecycleScope.launch {
            viewModel.alertsStateFlow.collect{
                when (it) {
                    is ResourceState.Init -> {}
                    is ResourceState.Success<*> -> {
                        // The cast assumes every success state on this flow carries an
                        // AlertsState; any other type would throw.
                        when (val alertsState = it.state as AlertsState) {
                            is AlertsState.SuccessAlerts -> successAlerts(alertsState.list.toMutableList())
                            is AlertsState.Loading -> showGeoLoader(alertsState.message)
                            is AlertsState.SuccessUpdated -> successUpdated()
                        }
                    }
                    is ResourceState.Failure -> handleFailure(it.state)
                }
            }
        }

    }

    private fun successUpdated() {
        hideGeoLoader()
        Util.showMessage(this, "Configuracion guardada correctamente")
    }

    private fun successAlerts(list: MutableList<Notify>) {
        hideGeoLoader()
        // addAll appends, so a second SuccessAlerts would put its items after the first ones.
        currentList.addAll(list)
        val adapter = RVNotifyAdapter(this, list, object : RVNotifyAdapter.NotifyAdapterInterface{
            override fun onChangeOption(notify: Notify) {
                // map returns the same objects, with the matching one's status changed in place.
                // For example, toggling id 5 sets status on that Notify, which the adapter's list
                // also holds, and then wraps the same objects in a new list.
                currentList = currentList.map {
                    if(it.id == notify.id){
                        it.status = notify.status
                    }
                    it
                }.toMutableList()
            }

        })
        binding.rvNotify.layoutManager = LinearLayoutManager(this)
        binding.rvNotify.adapter = adapter
    }


}
