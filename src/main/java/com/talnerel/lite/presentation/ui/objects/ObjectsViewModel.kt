/*
 * Loads and deletes objects through repository flows, writing every outcome into the single state
 * flow from BaseViewModel that the screen reads as objectsStateFlow. getObjects maps the shared
 * repository's response to Empty or a list. deleteObject posts Loading, then either a failure or,
 * on success, SuccessDelete plus a reload. Both methods write the same flow, so the latest write
 * wins.
 */
package com.talnerel.lite.presentation.ui.objects

import androidx.lifecycle.viewModelScope
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.domain.repository.ObjectsRepository
import com.talnerel.lite.domain.repository.SharedRepository
import com.talnerel.lite.presentation.model.ObjectsState
import com.talnerel.lite.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ObjectsViewModel @Inject constructor(
    private val repository: ObjectsRepository,
    private val sharedRepository: SharedRepository
) : BaseViewModel() {
    val objectsStateFlow: StateFlow<ResourceState> = _stateFlow
    fun getObjects() = viewModelScope.launch {
        sharedRepository.getObjectsFlow()
            .catch {
                _stateFlow.value =
                    ResourceState.Failure(FailureState.FailFunction(it.message ?: "Error al ejecutar tu solicitud"))
            }.collect { response ->
                if (resolveResponse(response)) {
                    // Only responses that resolveResponse accepts reach this block. A null
                    // response, body or results list leaves this list empty, so the screen gets
                    // Empty rather than an error.
                    val objects = mutableListOf<Object>()
                    response?.body()?.results?.forEach {
                        objects.add(it)
                    }
                    _stateFlow.value =
                        if (objects.isNullOrEmpty()) {
                            ResourceState.Success(ObjectsState.Empty)
                        } else {
                            ResourceState.Success(ObjectsState.SuccessObjects(objects))
                        }
                }
            }
    }

    fun deleteObject(objectId: String) = viewModelScope.launch {
        // Loading is wrapped in Success, so observers must look inside ObjectsState to tell
        // progress from data.
        _stateFlow.value = ResourceState.Success(ObjectsState.Loading("Eliminando objeto"))
        repository.deleteObjectFlow(objectId)
            .catch {
                _stateFlow.value = ResourceState.Failure(
                    FailureState.FailFunction(
                        it.message
                            ?: "Ocurrió un error al intentar eliminar el objeto. Vuelve a intentarlo más tarde"
                    )
                )
            }.collect { response ->
                if (resolveResponse(response)) {
                    // A missing body or success flag counts as false and falls through to the
                    // generic deletion failure.
                    _stateFlow.value = if (response?.body()?.success ?: false) {
                        // This starts the reload as its own coroutine and returns at once, so
                        // SuccessDelete is assigned right after and may then be replaced by the
                        // reload's result.
                        getObjects()
                        ResourceState.Success(ObjectsState.SuccessDelete)
                    } else {
                        ResourceState.Failure(
                            FailureState.FailFunction(
                                "Ocurrió un error al intentar eliminar el objeto. Vuelve a intentarlo más tarde"
                            )
                        )
                    }
                }
            }
    }

}
