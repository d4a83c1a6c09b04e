/*
 * Drives a commands screen by turning three repository requests (send a command, list commands,
 * list objects) into values on one shared state flow. Each public method launches in
 * viewModelScope, publishes a loading state, then collects the repository flow and maps each
 * response to a success or failure state. Exceptions from the flow become FailFunction failures,
 * and responses that resolveResponse rejects leave the state untouched here. All three write the
 * same flow, so whichever call emits last decides what observers see.
 */
package com.talnerel.lite.presentation.ui.commands

import androidx.lifecycle.viewModelScope
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.domain.repository.CommandsRepository
import com.talnerel.lite.domain.repository.SharedRepository
import com.talnerel.lite.presentation.model.CommandsState
import com.talnerel.lite.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class CommandsViewModel @Inject constructor(
    private val repository: CommandsRepository,
    private val sharedRepository: SharedRepository
) : BaseViewModel() {

    /**
     * Read-only view of the base class flow that carries every state the three methods below
     * write.
     */
    val commandsState: StateFlow<ResourceState> = _stateFlow

    fun sendCommand(objectId: Int, commandId: Int) = viewModelScope.launch {
        // Loading is wrapped in ResourceState.Success, so observers must inspect the inner
        // CommandsState to tell loading from a finished result.
        _stateFlow.value = ResourceState.Success(CommandsState.Loading("Enviando comando"))
        // catch only handles exceptions thrown upstream by the repository flow, not ones raised
        // inside collect; a null message falls back to the default text.
        repository.sendCommandFlow(objectId, commandId).catch { e ->
            _stateFlow.value = ResourceState.Failure(
                FailureState.FailFunction(e.message ?: "Error al ejecutar tu solicitud")
            )
        }.collect { response ->
            if (resolveResponse(response)) {
                // A missing body, or a success flag that is false or null, leads to the
                // ServerError branch.
                _stateFlow.value = if (response?.body()?.success == true) {
                    ResourceState.Success(
                        CommandsState.SuccessSendCommand(
                            response.body()?.message ?: "Comando enviado correctamente"
                        )
                    )
                } else {
                    ResourceState.Failure(
                        FailureState.ServerError("Error al enviar el comando")
                    )
                }
            }
        }
    }

    fun getCommands() = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(CommandsState.Loading("Cargando comandos"))
        repository.getCommandsFlow().catch { e ->
            _stateFlow.value = ResourceState.Failure(
                FailureState.FailFunction(e.message ?: "Error al ejecutar tu solicitud")
            )
        }.collect { response ->
            if (resolveResponse(response)) {
                // This call checks the body's status flag, not success as the other two calls do.
                _stateFlow.value = if (response?.body()?.status == true) {
                    // A body that passes the check but has null results yields an empty list, not
                    // a failure.
                    ResourceState.Success(
                        CommandsState.SuccessCommands(
                            response.body()?.results ?: emptyList()
                        )
                    )
                } else {
                    ResourceState.Failure(FailureState.ServerError("Error al obtener comandos"))
                }
            }
        }
    }

    fun getObjects() = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(CommandsState.Loading("Cargando objetos"))
        sharedRepository.getObjectsFlow().catch { e ->
            _stateFlow.value = ResourceState.Failure(
                FailureState.FailFunction(e.message ?: "Error al ejecutar tu solicitud")
            )
        }.collect { response ->
            if (resolveResponse(response)) {
                // Objects come from SharedRepository but still land in this screen's shared state.
                _stateFlow.value = if (response?.body()?.success == true) {
                    ResourceState.Success(
                        CommandsState.SuccessObjects(
                            response.body()?.results ?: emptyList()
                        )
                    )
                } else {
                    ResourceState.Failure(FailureState.ServerError("Error al obtener objetos"))
                }
            }
        }
    }
}
