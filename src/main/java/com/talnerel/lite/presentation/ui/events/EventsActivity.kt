/*
 * Lets the user pick an object and then loads that object's event history into a list. A tap on
 * the object field asks EventsViewModel for objects, and the history button asks for events of the
 * object stored in objectSelected. Every result arrives through eventsStateFlow: Loading shows the
 * loader, SuccessObjects opens a picker dialog, SuccessEvents fills the recycler, and Failure goes
 * to handleFailure. The history button does nothing until the dialog has set objectSelected.
 */
package com.talnerel.lite.presentation.ui.events

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.ObjectEvent
import com.talnerel.lite.databinding.ActivityEventsBinding
import com.talnerel.lite.presentation.dialog.ObjectDialog
import com.talnerel.lite.presentation.model.EventsState
import com.talnerel.lite.presentation.ui.events.adapter.RVObjectEventAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EventsActivity : Hilt_EventsActivity() {

    private lateinit var binding: ActivityEventsBinding
    private val viewModel: EventsViewModel by viewModels()
    private var objectSelected: Object? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setupSupportActionBar(binding.includeToolbar.toolbar, "Eventos")
        setupBackButtonToolbar()

        with(binding){

            etObject.setOnClickListener {
                viewModel.getObjects()
            }

            btEventHistory.setOnClickListener {
                // With no object picked yet, let skips the call.
                objectSelected?.let {
                    // A null id sends 0 as the object id.
                    viewModel.getEvents(it.id?.toInt() ?: 0)
                }
            }

        }


        // This collector runs until the activity is destroyed, so a result can arrive after the
        // screen has saved its state.
        lifecycleScope.launch {
            viewModel.eventsStateFlow.collect { state ->
                when (state) {
                    is ResourceState.Init -> Unit
                    is ResourceState.Failure -> {
                        handleFailure(state.state)
                    }
                    is ResourceState.Success<*> -> {
                        // The cast assumes every Success carries an EventsState; any other payload
                        // throws here.
                        when (val eventsState = state.state as EventsState) {
                            is EventsState.Loading -> {
                                showGeoLoader(eventsState.message)
                            }
                            is EventsState.SuccessObjects -> {
                                openObjectDialog(eventsState.list)
                            }

                            is EventsState.SuccessEvents -> {
                                loadRecycler(eventsState.list)
                            }
                        }
                    }
                }
            }
        }

    }

    fun loadRecycler(list: List<ObjectEvent>) {
        // Ends the loader shown for the Loading state.
        hideGeoLoader()

        with(binding){
            // A new layout manager and adapter are set on every result, so the old list is
            // replaced.
            rvEvent.layoutManager = LinearLayoutManager(this@EventsActivity)
            rvEvent.adapter = RVObjectEventAdapter(this@EventsActivity, list)
        }

    }

    fun openObjectDialog(list: List<Object>){
        hideGeoLoader()
        // Once the screen has saved its state (the user left it), the dialog is not shown.
        if (supportFragmentManager.isStateSaved) return

        var dialog = ObjectDialog.newInstance(list)
        // Selecting an object stores it for the history button, writes its nameOrPlate into the
        // field and closes the dialog.
        dialog.odi = object : ObjectDialog.ObjectDialogInterface {
            override fun selObject(obj: Object) {
                objectSelected = obj
                binding.etObject.setText(obj.nameOrPlate)
                dialog.dismiss()

            }

        }

        dialog.show(supportFragmentManager, "OBJECT_DIALOG")

    }

}
