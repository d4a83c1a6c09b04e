/*
 * Drives the fleets screen by running fleet and fleet-object requests and publishing each outcome
 * as a ResourceState. Every public method launches a coroutine in viewModelScope, posts a Loading
 * state, then collects one repository flow and maps the Retrofit response to Success or Failure.
 * All methods write the same inherited _stateFlow, so overlapping calls overwrite one another and
 * the last write wins. A response only changes the state when resolveResponse accepts it.
 */
package com.talnerel.lite.presentation.ui.fleets

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.domain.repository.FleetsRepository
import com.talnerel.lite.domain.repository.SharedRepository
import com.talnerel.lite.presentation.model.FleetsState
import com.talnerel.lite.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject
import retrofit2.Response

/**
 * Hilt injects both repositories. Fleet lists come from SharedRepository; objects, create, update
 * and delete go through FleetsRepository.
 */
@HiltViewModel
class FleetsViewModel @Inject constructor(
    private val repository: FleetsRepository,
    private val sharedRepository: SharedRepository
) : BaseViewModel() {
    /**
     * Read-only view of the inherited mutable flow that the UI collects.
     */
    val fleetsStateFlow: StateFlow<ResourceState> = _stateFlow

    /**
     * Returns the launched Job, so a caller can cancel the request or wait for it.
     */
    fun getObjectsByFleet(fleetId: Int) = viewModelScope.launch {
        // Loading is wrapped in ResourceState.Success, so observers must inspect the inner
        // FleetsState to tell loading apart from real results.
        _stateFlow.value = ResourceState.Success(state = FleetsState.Loading("Cargando objetos"))
        // catch only handles exceptions thrown upstream in the repository flow, not those thrown
        // inside collect. A null exception message falls back to the generic text.
        repository.getObjectsByFleetFlow(fleetId)
            .catch { e ->
                _stateFlow.value = ResourceState.Failure(FailureState.FailFunction(message = e.message ?: "Error al ejecutar tu solicitud"))
            }
            .collect { response: Response<ResponseBase<List<Object>>>? ->
                if (resolveResponse(response)) {
                    // List requests are judged by body.status. When status is true but results is
                    // null, the UI gets an empty list instead of an error. A null body fails the
                    // status check and becomes a ServerError.
                    _stateFlow.value = if (response?.body()?.status == true) ResourceState.Success(state = FleetsState.SuccessObjects(list = response.body()?.results ?: emptyList())) else ResourceState.Failure(FailureState.ServerError(message = "Error al obtener los objetos de las flotas registradas"))
                }
            }
    }

    fun getFleets() = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(state = FleetsState.Loading("Cargando flotas"))
        sharedRepository.getFleetsFlow()
            .catch { e ->
                _stateFlow.value = ResourceState.Failure(FailureState.FailFunction(message = e.message ?: "Error al ejecutar tu solicitud"))
            }
            .collect { response: Response<ResponseBase<List<Fleet>>>? ->
                if (resolveResponse(response)) {
                    // Same status check as for objects, but the result is emitted as
                    // SuccessFleets.
                    _stateFlow.value = if (response?.body()?.status == true) ResourceState.Success(state = FleetsState.SuccessFleets(list = response.body()?.results ?: emptyList())) else ResourceState.Failure(FailureState.ServerError(message = "Error al obtener las flotas registradas"))
                }
            }
    }

    /**
     * The fleet object goes to the repository unchanged. On success only a confirmation message is
     * published, not the created record.
     */
    fun createFleet(fleet: Fleet) = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(state = FleetsState.Loading("Creando flota"))
        repository.createFleetFlow(fleet = fleet)
            .catch { e ->
                _stateFlow.value = ResourceState.Failure(FailureState.FailFunction(message = e.message ?: "Error al ejecutar tu solicitud"))
            }
            .collect { response: Response<ResponseBase<JsonObject>>? ->
                if (resolveResponse(response)) {
                    // Write requests are judged by body.success. On failure the server's own
                    // message is preferred and the local text is used only when it is null.
                    _stateFlow.value = if (response?.body()?.success == true) ResourceState.Success(state = FleetsState.Success("Flota creada correctamente")) else ResourceState.Failure(FailureState.ServerError(message = response?.body()?.message ?: "Error al crear la flota"))
                }
            }
    }

    fun updateFleet(fleet: Fleet) = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(state = FleetsState.Loading("Actualizando flota"))
        repository.updateFleetFlow(fleet = fleet)
            .catch { e ->
                _stateFlow.value = ResourceState.Failure(FailureState.FailFunction(message = e.message ?: "Error al ejecutar tu solicitud"))
            }
            .collect { response: Response<ResponseBase<JsonObject>>? ->
                if (resolveResponse(response)) {
                    // Same success check and server-message fallback as create.
                    _stateFlow.value = if (response?.body()?.success == true) ResourceState.Success(state = FleetsState.Success("Flota actualizada correctamente")) else ResourceState.Failure(FailureState.ServerError(message = response?.body()?.message ?: "Error al actualizar la flota"))
                }
            }
    }

    /**
     * Takes the whole Fleet rather than an id, because the repository call is passed the full
     * object.
     */
    fun deleteFleet(fleet: Fleet) = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(state = FleetsState.Loading("Eliminando flota"))
        repository.deleteFleetFlow(fleet = fleet)
            .catch { e ->
                _stateFlow.value = ResourceState.Failure(FailureState.FailFunction(message = e.message ?: "Error al ejecutar tu solicitud"))
            }
            .collect { response: Response<ResponseBase<JsonObject>>? ->
                if (resolveResponse(response)) {
                    // Same success check and server-message fallback as create.
                    _stateFlow.value = if (response?.body()?.success == true) ResourceState.Success(state = FleetsState.Success("Flota eliminada correctamente")) else ResourceState.Failure(FailureState.ServerError(message = response?.body()?.message ?: "Error al eliminar la flota"))
                }
            }
    }
}
