/*
 * Drives the main screen by launching repository flows in viewModelScope and publishing each
 * outcome into the shared _stateFlow from BaseViewModel, which observers read through
 * mainStateFlow. Each collecting method runs a response through resolveResponse and writes a state
 * derived from that response only when it returns true. All methods share one state holder, so the
 * coroutine that writes last decides what observers see. Exceptions thrown by the sign-out,
 * modules and widgets flows become FailureState.FailFunction, a rejected response body becomes
 * MainState.FailWithMessage, and updateToken writes no state.
 */
package com.talnerel.lite.presentation.ui.main

import androidx.lifecycle.viewModelScope
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.domain.repository.MainRepository
import com.talnerel.lite.domain.repository.SharedRepository
import com.talnerel.lite.presentation.model.MainState
import com.talnerel.lite.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: MainRepository,
    private val sharedRepository: SharedRepository
) : BaseViewModel() {

    /**
     * The objects flow has no catch operator, so an exception from it propagates out of this
     * launch without publishing any state.
     */
    fun verifyObjectsWithoutPlate() = viewModelScope.launch {
        sharedRepository.getObjectsFlow().collect { response ->
            if(resolveResponse(response)){
                val notPlates = arrayListOf<com.talnerel.lite.data.model.Object>()
                response?.body()?.results?.forEach {
                    // Null and empty plates both count as missing: for plates "ABC", null and ""
                    // the list gets the last two objects. A null body or null results still
                    // publishes an empty list.
                    if (it.plate.orEmpty().isEmpty()) notPlates.add(it)
                }
                _stateFlow.value = ResourceState.Success(MainState.ObjectsWithoutPlate(notPlates))
            }
        }
    }

    fun signOut() = viewModelScope.launch {
        // Loading is published before the request starts, so the screen shows progress until a
        // response or an error replaces it.
        _stateFlow.value = ResourceState.Success(MainState.Loading("Cerrando sesión"))
        repository.signOutFlow()
            .catch {
                _stateFlow.value = ResourceState.Failure(
                    FailureState.FailFunction(it.message ?: "Error al ejecutar tu solicitud")
                )
            }
            .collect { response ->
                if (resolveResponse(response)) {
                    // Only an explicit true success flag counts; a false or null flag, or a
                    // missing body, falls through to the server message or the default text.
                    _stateFlow.value = if (response?.body()?.success == true) {
                        ResourceState.Success(MainState.SuccessSignOut)
                    } else {
                        ResourceState.Failure(
                            MainState.FailWithMessage(
                                response?.body()?.message ?: "Error al cerrar sesión"
                            )
                        )
                    }
                }
            }
    }

    fun updateToken(token: String) = viewModelScope.launch {
        // Errors are swallowed and emissions ignored, so observers never learn whether the token
        // update succeeded.
        repository.updateTokenFlow(token).catch { }.collect { }
    }

    fun getModules() = viewModelScope.launch {
        repository.getModulesFlow()
            .catch {
                _stateFlow.value = ResourceState.Failure(
                    FailureState.FailFunction(it.message ?: "Error al ejecutar tu solicitud")
                )
            }
            .collect { response ->
                if (resolveResponse(response)) {
                    // A true status without results is published as the failure below.
                    _stateFlow.value = if (response?.body()?.status == true && response.body()?.results != null) {
                        ResourceState.Success(MainState.SuccessModules(response.body()?.results!!))
                    } else {
                        ResourceState.Failure(
                            MainState.FailWithMessage(
                                response?.body()?.message ?: "Error al cargar widgets"
                            )
                        )
                    }
                }
            }
    }

    fun getWidgets() = viewModelScope.launch {
        repository.getWidgetsFlow()
            .catch {
                _stateFlow.value = ResourceState.Failure(
                    FailureState.FailFunction(it.message ?: "Error al ejecutar tu solicitud")
                )
            }
            .collect { response ->
                if (resolveResponse(response)) {
                    // This follows the same rule as modules: status must be true and results
                    // non-null, otherwise the body message or the default text is published as a
                    // failure.
                    _stateFlow.value = if (response?.body()?.status == true && response.body()?.results != null) {
                        ResourceState.Success(MainState.SuccessWidgets(response.body()?.results!!))
                    } else {
                        ResourceState.Failure(
                            MainState.FailWithMessage(
                                response?.body()?.message ?: "Error al cargar widgets"
                            )
                        )
                    }
                }
            }
    }

    /**
     * Exposes the mutable state under the read-only StateFlow type, so callers can observe it but
     * not assign it.
     */
    val mainStateFlow: StateFlow<ResourceState> = _stateFlow
}
