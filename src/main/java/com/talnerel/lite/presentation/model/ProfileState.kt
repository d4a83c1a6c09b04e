/*
 * Enumerates profile states: loading with a message, success with a message and phone, or loaded
 * profile data.
 */
package com.talnerel.lite.presentation.model

import com.talnerel.lite.data.model.Phone
import com.talnerel.lite.data.model.ProfileData

sealed class ProfileState {
    class Loading(val message: String) : ProfileState()
    class Success(val message: String, val phone: Phone) : ProfileState()
    class SuccessProfileData(val data: ProfileData) : ProfileState()
}
