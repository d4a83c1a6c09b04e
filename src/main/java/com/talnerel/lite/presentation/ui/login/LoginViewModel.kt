/*
 * Runs sign-in: signIn publishes a loading state, collects the repository's response flow and maps
 * each response to a ResourceState on the shared _stateFlow, which observers read through
 * loginStateFlow. Upstream exceptions become a FailFunction failure, and the network check runs
 * per response, after it arrives.
 */
package com.talnerel.lite.presentation.ui.login

import androidx.lifecycle.viewModelScope
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.extension.toResponseBase
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.domain.repository.LoginRepository
import com.talnerel.lite.presentation.model.LoginState
import com.talnerel.lite.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: LoginRepository,
) : BaseViewModel() {

    val loginStateFlow: StateFlow<ResourceState> = _stateFlow

    /**
     * Returns the launched Job so callers can cancel or await it; each call starts a separate
     * collection writing to the same state.
     */
    fun signIn(email: String, password: String): Job = viewModelScope.launch {
        // Loading is wrapped in Success, so observers must inspect the inner LoginState to tell
        // loading from a signed-in result.
        _stateFlow.value = ResourceState.Success(LoginState.Loading)
        repository.signInFlow(email, password)
            .catch { ex: Throwable ->
                _stateFlow.value = ResourceState.Failure(
                    FailureState.FailFunction(
                        ex.message ?: "Error al ejecutar tu solicitud"
                    )
                )
            }.collect { result ->
                _stateFlow.value =
                    if (networkHandler.isNetworkAvailable()) {
                        // A null response also takes the else branch, so both a 500 and a null
                        // result yield ServerError.
                        when (result?.code()) {
                            200 -> { ResourceState.Success(LoginState.SuccessSignIn(result.body()?.results!!)) }
                            401 -> {
                                // Falls back to an empty message when the error body is absent, is
                                // not JSON or has no message.
                                val errorBaseMessage = try { result.errorBody()?.toResponseBase()?.message } catch(_: Exception){ null } ?: ""
                                ResourceState.Failure(LoginState.IncorrectCredentials(errorBaseMessage))
                            }
                            else -> { ResourceState.Failure(FailureState.ServerError("Error al ejecutar tu solicitud. Vuelve a intentarlo más tarde.")) }
                        }
                    } else {
                        // This replaces whatever response was received whenever the network check
                        // reports no connection.
                        ResourceState.Failure(FailureState.NetworkConnection)
                    }
            }
    }
}
