package com.talnerel.lite.presentation.model

/**
 * Password change states with no data: in progress, or succeeded.
 */
sealed class ChangePasswordState {
    object Loading : ChangePasswordState()
    object Success : ChangePasswordState()
}
