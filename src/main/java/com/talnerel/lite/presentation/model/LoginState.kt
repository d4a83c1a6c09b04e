/*
 * Login states: loading, or a signed-in SessionUser; wrong credentials travel as a failure
 * instead.
 */
package com.talnerel.lite.presentation.model

import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.data.model.SessionUser

sealed class LoginState {
    object Loading : LoginState()
    /**
     * Extends FeatureFailureState rather than LoginState, so it is not one of LoginState's cases.
     */
    data class IncorrectCredentials(override val message: String) : FailureState.FeatureFailureState()
    data class SuccessSignIn(val user : SessionUser) : LoginState()
}
