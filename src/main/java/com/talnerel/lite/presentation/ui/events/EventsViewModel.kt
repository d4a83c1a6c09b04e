/*
 * Loads either the events for an id or a list of objects from two repositories and publishes every
 * stage to one state flow from the base class. Each load first posts a Loading state, then
 * collects the repository flow. Thrown errors become FailFunction failures, and each response is
 * checked by resolveResponse before its body is read. Both loads write the same flow, so the
 * latest write wins whichever call made it, and observers tell results apart by the EventsState
 * subtype.
 */
package com.talnerel.lite.presentation.ui.events

import androidx.lifecycle.viewModelScope
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.domain.repository.EventsRepository
import com.talnerel.lite.domain.repository.SharedRepository
import com.talnerel.lite.presentation.model.EventsState
import com.talnerel.lite.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class EventsViewModel @Inject constructor(
    private val repository: EventsRepository,
    private val sharedRepository: SharedRepository
) : BaseViewModel() {

    /**
     * Exposes the base class's _stateFlow as a read-only StateFlow, so the UI sees events and
     * objects results on the same stream.
     */
    val eventsStateFlow: StateFlow<ResourceState> = _stateFlow

    fun getEvents(id: Int) = viewModelScope.launch {
        // Loading is wrapped in ResourceState.Success, so observers must look inside Success to
        // tell progress from a finished result.
        _stateFlow.value = ResourceState.Success(EventsState.Loading("Cargando eventos"))
        repository.getEventsFlow(id)
            .catch { e ->
                _stateFlow.value = ResourceState.Failure(
                    FailureState.FailFunction(
                        e.message ?: "Error al ejecutar tu solicitud"
                    )
                )
            }
            .collect { response ->
                if (resolveResponse(response)) {
                    // Both the response and its body may be null; a null body falls through to the
                    // ServerError branch below.
                    val body = response?.body()
                    _stateFlow.value = when {
                        // Only status exactly true counts as success; false or null gives a
                        // ServerError carrying the body's message or a default. Null results
                        // become an empty list.
                        body?.status == true -> ResourceState.Success(
                            EventsState.SuccessEvents(
                                body.results ?: emptyList()
                            )
                        )
                        else -> ResourceState.Failure(
                            FailureState.ServerError(
                                body?.message ?: "Error al obtener eventos"
                            )
                        )
                    }
                }
            }
    }

    fun getObjects() = viewModelScope.launch {
        // Each call launches a new coroutine and does not cancel an earlier load.
        _stateFlow.value = ResourceState.Success(EventsState.Loading("Cargando objetos"))
        sharedRepository.getObjectsFlow()
            .catch { e ->
                _stateFlow.value = ResourceState.Failure(
                    FailureState.FailFunction(
                        e.message ?: "Error al ejecutar tu solicitud"
                    )
                )
            }
            .collect { response ->
                if (resolveResponse(response)) {
                    val body = response?.body()
                    _stateFlow.value = when {
                        // This branch tests success rather than status, and its failure always
                        // uses fixed text rather than any message from the body.
                        body?.success == true -> ResourceState.Success(
                            EventsState.SuccessObjects(
                                body.results ?: emptyList()
                            )
                        )
                        else -> ResourceState.Failure(
                            FailureState.ServerError("Error al obtener los objetos")
                        )
                    }
                }
            }
    }
}
