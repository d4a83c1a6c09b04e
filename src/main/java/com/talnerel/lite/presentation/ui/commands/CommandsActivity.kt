/*
 * Shows a list of commands and sends a chosen one to an object the user picks from a dialog. Every
 * result comes back through the view model's commandsState: the activity asks for commands on
 * creation and for objects when the object field is tapped, and one collector routes each state to
 * the matching handler. The chosen object is kept in selectedObject, which a command's send button
 * needs before it calls sendCommand.
 */
package com.talnerel.lite.presentation.ui.commands

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.Command
import com.talnerel.lite.databinding.ActivityCommandsBinding
import com.talnerel.lite.presentation.dialog.ObjectDialog
import com.talnerel.lite.presentation.model.CommandsState
import com.talnerel.lite.presentation.ui.commands.adapter.CommandAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommandsActivity : Hilt_CommandsActivity() {

    private lateinit var binding: ActivityCommandsBinding

    private val viewModel: CommandsViewModel by viewModels()

    /**
     * Stays null until the user picks an entry in the object dialog; no command is sent while it
     * is null.
     */
    private var selectedObject: com.talnerel.lite.data.model.Object? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommandsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupSupportActionBar(toolbar = binding.includeToolbar.toolbar, title = "Comandos")
        setupBackButtonToolbar()

        // Only fetches the objects; the dialog opens later, when the SuccessObjects state reaches
        // the collector.
        binding.etObject.setOnClickListener { viewModel.getObjects() }

        viewModel.getCommands()

        // Runs for the life of the activity's lifecycle scope, so every state change, including
        // repeated ones, reaches the when below.
        lifecycleScope.launch {
            viewModel.commandsState.collect { resourceState ->
                when (resourceState) {
                    is ResourceState.Failure -> this@CommandsActivity.handleFailure(resourceState.state)
                    ResourceState.Init -> {}
                    is ResourceState.Success<*> -> when(val state = resourceState.state as CommandsState) {
                        is CommandsState.Loading -> showGeoLoader(state.message)
                        is CommandsState.SuccessCommands -> loadCommandsRecycler(state.list)
                        is CommandsState.SuccessObjects -> openObjectDialog(state.list)
                        is CommandsState.SuccessSendCommand -> successSendCommand(state.message)
                        else -> {}
                    }
                }
            }
        }
    }

    private fun successSendCommand(message: String) {
        hideGeoLoader()
        showToast(message)

    }

    /**
     * A new adapter and layout manager are set on each commands result, replacing the previous
     * list.
     */
    private fun loadCommandsRecycler(list: List<Command>) {
        hideGeoLoader()
        val commandAdapterInterface = object : CommandAdapter.CommandAdapterInterface {
            override fun onSend(command: Command) {
                // Checked at tap time, so an object chosen after the list loaded is still used.
                if (selectedObject == null) {
                    Util.showMessage(this@CommandsActivity, "Debes seleccionar un objeto para enviar el comando")
                    return
                }
                // The object id is converted to Int for the call, while the command id is passed
                // unchanged.
                viewModel.sendCommand(selectedObject!!.id!!.toInt(), command.id!!)
            }
        }
        binding.rvCommands.layoutManager = LinearLayoutManager(this)
        binding.rvCommands.adapter = CommandAdapter(this, list, commandAdapterInterface)
    }

    private fun openObjectDialog(list: List<com.talnerel.lite.data.model.Object>) {
        hideGeoLoader()
        // Once the screen has saved its state (the user left it), the dialog is not shown.
        if (supportFragmentManager.isStateSaved) return
        val dialog = ObjectDialog.newInstance(list)
        dialog.odi = object : ObjectDialog.ObjectDialogInterface {
            override fun selObject(obj: com.talnerel.lite.data.model.Object) {
                selectedObject = obj
                // Shows the object's name, or its plate when the name is null.
                binding.etObject.setText(obj.object_name ?: obj.plate)
                dialog.dismiss()
            }
        }
        dialog.show(supportFragmentManager, "OBJECT_DIALOG")
    }
}
