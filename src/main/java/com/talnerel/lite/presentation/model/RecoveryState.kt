/*
 * Recovery flow states: initial, loading, failed, or success with a message.
 */
package com.talnerel.lite.presentation.model

sealed class RecoveryState {
    object Init : RecoveryState()
    object Loading : RecoveryState()
    class Success(val message: String) : RecoveryState()
    object Fail: RecoveryState()
}
