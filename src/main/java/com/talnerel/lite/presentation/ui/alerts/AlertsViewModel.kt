/*
 * Loads and saves alert settings through AlertsRepository and publishes each stage as a
 * ResourceState on one shared flow. Each call launches a coroutine in viewModelScope, posts a
 * loading state, then collects the repository flow. Responses that pass resolveResponse become
 * success or failure by a body flag, and thrown errors become FailFunction. Both calls write the
 * same state, so the last write decides what observers see.
 */
package com.talnerel.lite.presentation.ui.alerts

import androidx.lifecycle.viewModelScope
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.data.model.Notify
import com.talnerel.lite.domain.repository.AlertsRepository
import com.talnerel.lite.presentation.model.AlertsState
import com.talnerel.lite.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class AlertsViewModel @Inject constructor(
    private val repository: AlertsRepository
) : BaseViewModel() {

    /**
     * Read-only view of the base class's mutable state, which both getAlerts and saveAlerts write
     * into.
     */
    val alertsStateFlow: StateFlow<ResourceState> = _stateFlow

    fun saveAlerts(list: List<Notify>): Job = viewModelScope.launch {
        // The loading state is wrapped in ResourceState.Success, so observers tell it apart from
        // results only by the AlertsState subtype.
        _stateFlow.value = ResourceState.Success(AlertsState.Loading("Guardando alertas"))

        // The catch handles only exceptions thrown upstream of it, and its fallback text is used
        // when the exception has no message.
        repository.saveAlertsFlow(list)
            .catch { error ->
                _stateFlow.value = ResourceState.Failure(
                    FailureState.FailFunction(
                        error.message ?: "Error al ejecutar tu solicitud"
                    )
                )
            }
            .collect { response ->
                // Only update the state when the base view model accepts the response
                if (resolveResponse(response)) {
                    // Saving checks the body's success flag, while getAlerts checks status. A null
                    // response or body gives false here, which means failure.
                    _stateFlow.value = if (response?.body()?.success == true) {
                        ResourceState.Success(
                            AlertsState.SuccessUpdated
                        )
                    } else {
                        ResourceState.Failure(FailureState.ServerError("Error al guardar cambios"))
                    }
                }
            }
    }

    fun getAlerts(): Job = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(AlertsState.Loading("Cargando alertas"))

        repository.getAlertsFlow()
            .catch { error ->
                _stateFlow.value = ResourceState.Failure(
                    FailureState.FailFunction(
                        error.message ?: "Error al ejecutar tu solicitud"
                    )
                )
            }
            .collect { response ->
                // Only update the state when the base view model accepts the response
                if (resolveResponse(response)) {
                    // A true status with null results still yields SuccessAlerts, carrying an
                    // empty list.
                    _stateFlow.value = if (response?.body()?.status == true) {
                        ResourceState.Success(
                            AlertsState.SuccessAlerts(
                                response.body()?.results ?: emptyList()
                            )
                        )
                    } else {
                        ResourceState.Failure(FailureState.ServerError("Error al obtener alertas"))
                    }
                }
            }
    }
}
