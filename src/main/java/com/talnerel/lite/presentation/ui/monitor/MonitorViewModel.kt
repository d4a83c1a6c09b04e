/*
 * Drives a monitor screen through one state flow inherited from the base view model and exposed
 * read-only as monitorStateFlow. Loading objects first publishes a loading state, then the object
 * list, and only after that succeeds requests positions, whose result replaces it. Stream errors
 * and unsuccessful bodies become a Failure in the same flow, so the latest value is whichever step
 * reported last.
 */
package com.talnerel.lite.presentation.ui.monitor

import androidx.lifecycle.viewModelScope
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.domain.repository.MonitorRepository
import com.talnerel.lite.domain.repository.SharedRepository
import com.talnerel.lite.presentation.model.MonitorState
import com.talnerel.lite.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class MonitorViewModel @Inject constructor(
    private val repository: MonitorRepository,
    private val sharedRepository: SharedRepository
) : BaseViewModel() {

    val monitorStateFlow: StateFlow<ResourceState> = _stateFlow

    var focusedImei = ""

    fun getObjects() = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(MonitorState.Loading)
        sharedRepository.getObjectsFlow()
            .catch { e ->
                _stateFlow.value = ResourceState.Failure(
                    FailureState.FailFunction(e.message ?: "Error al ejecutar tu solicitud")
                )
            }
            .collect {
                // When resolveResponse returns false, this emission is skipped and the current
                // state is left unchanged.
                if (!resolveResponse(it)) return@collect
                if (it?.body()?.success == true) {
                    // A null results list is published as an empty list, not as a failure.
                    _stateFlow.value = ResourceState.Success(MonitorState.SuccessObjects(it.body()?.results ?: listOf()))
                    //se obtiene posiciones (rastreo)
                    getPositions()
                } else _stateFlow.value = ResourceState.Failure(FailureState.ServerError(it?.body()?.message ?: "Error al obtener eventos"))
            }
    }

    private fun getPositions() = viewModelScope.launch {
        repository.getPositionsFlow()
            .catch { e ->
                _stateFlow.value = ResourceState.Failure(
                    FailureState.FailFunction(e.message ?: "Error al ejecutar tu solicitud")
                )
            }.collect {
                if (!resolveResponse(it)) return@collect
                // Both success and a non-null results list are required, which is what lets the
                // following non-null assertion hold.
                _stateFlow.value = if (it?.body()?.success == true && it.body()?.results != null) {
                    ResourceState.Success(MonitorState.SuccessPositions(it.body()?.results!!))
                } else ResourceState.Failure(FailureState.ServerError("Error al obtener posiciones"))
            }
    }

    fun initSocket() = viewModelScope.launch {
        // The empty collect runs the flow and discards its values; this method writes no state
        // itself.
        repository.initSocketFlow(_stateFlow).collect {}
    }

    fun finalizeSocket() = viewModelScope.launch {
        repository.finalizeSocketFlow().collect {}
    }
}
