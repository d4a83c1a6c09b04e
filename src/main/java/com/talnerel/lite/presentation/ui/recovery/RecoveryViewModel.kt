/*
 * Holds the recovery screen state as a StateFlow that starts at Init. Each recoveryAccount call
 * sets Loading and then republishes every state the repository flow emits. Any exception from that
 * flow becomes Fail.
 */
package com.talnerel.lite.presentation.ui.recovery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerel.lite.domain.repository.RecoveryRepository
import com.talnerel.lite.presentation.model.RecoveryState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class RecoveryViewModel @Inject constructor(private val repository: RecoveryRepository) : ViewModel() {

    private val _recoveryStateFlow : MutableStateFlow<RecoveryState> = MutableStateFlow(
        RecoveryState.Init)
    val recoveryStateFlow : StateFlow<RecoveryState> = _recoveryStateFlow

    /**
     * Returns the launched Job, which is cancelled with viewModelScope when the view model is
     * cleared.
     */
    fun recoveryAccount(email: String): Job = viewModelScope.launch {
        _recoveryStateFlow.value = RecoveryState.Loading
        repository.recoveryPasswordFlow(email)
            .catch{ _recoveryStateFlow.value = RecoveryState.Fail }
            .collect{ _recoveryStateFlow.value = it }
    }
}
