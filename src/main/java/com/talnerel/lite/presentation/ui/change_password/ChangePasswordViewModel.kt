/*
 * Drives the change-password screen: resetPassword starts a coroutine that collects the repository
 * flow and writes each outcome into the inherited _stateFlow, which observers read through
 * changePasswordStateFlow.
 */
package com.talnerel.lite.presentation.ui.change_password

import androidx.lifecycle.viewModelScope

import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.domain.repository.ChangePasswordRepository
import com.talnerel.lite.presentation.model.ChangePasswordState
import com.talnerel.lite.presentation.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(private val repository: ChangePasswordRepository): BaseViewModel() {

    /**
     * Read-only view of the flow this class writes, so observers cannot set state.
     */
    val changePasswordStateFlow: StateFlow<ResourceState> = _stateFlow

    fun resetPassword(oldPassword: String, newPassword: String): Job =
        viewModelScope.launch {
            // Loading is wrapped in Success, so observers must check the inner state to tell
            // waiting from a finished change.
            _stateFlow.value = ResourceState.Success(ChangePasswordState.Loading)
            repository.resetPasswordFlow(oldPassword, newPassword)
                .catch { e ->
                    _stateFlow.value = ResourceState.Failure(FailureState.FailFunction(e.message ?: "Error al ejecutar tu solicitud"))
                }
                .collect { response ->
                    if (resolveResponse(response)) {
                        // Only a body whose success flag is exactly true counts as done; a null
                        // response, null body, or false or null flag becomes a ServerError, and
                        // nothing is written when resolveResponse returns false.
                        _stateFlow.value = if (response?.body()?.success == true) ResourceState.Success(ChangePasswordState.Success)
                        else ResourceState.Failure(FailureState.ServerError("Error al cambiar tu contraseña. Vuelve a intentarlo más tarde"))
                    }
                }
        }
}
