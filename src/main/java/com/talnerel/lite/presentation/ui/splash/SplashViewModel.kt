/*
 * Checks whether "0.1" is in the Android version list fetched through SplashUseCase and publishes
 * the result on splashState. Exceptions from the flow become a Failure state, while only responses
 * that resolveResponse accepts lead to a Success.
 */
package com.talnerel.lite.presentation.ui.splash

import androidx.lifecycle.viewModelScope
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.domain.usecases.splash.SplashUseCase
import com.talnerel.lite.presentation.model.SplashState
import com.talnerel.lite.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val splashUseCase: SplashUseCase
): BaseViewModel() {

    /**
     * Read-only view of the inherited mutable _stateFlow, so observers see each value written
     * below.
     */
    val splashState: StateFlow<ResourceState> = _stateFlow

    /**
     * Returns the launched Job, which is cancelled along with viewModelScope.
     */
    fun checkSupportedVersions(): Job = viewModelScope.launch {
        splashUseCase.getVersions()
            .catch { ex ->
                _stateFlow.value = ResourceState.Failure(FailureState.FailFunction(ex.message ?: "Error al ejecutar tu consulta"))
            }
            .collect { response ->
                if (resolveResponse(response)) {
                    // If the response, body, results or android list is null, the empty list fails
                    // the check, giving UnsupportedVersion.
                    val supportedVersionNumbers = response?.body()?.results?.android ?: emptyList()
                    _stateFlow.value =
                        if (supportedVersionNumbers.contains("0.1")) {
                            ResourceState.Success(SplashState.SupportedVersion)
                        } else {
                            val url = response?.body()?.results?.android_url ?: ""
                            ResourceState.Success(SplashState.UnsupportedVersion(url))
                        }

                }
            }
    }
}
