package com.talnerel.lite.data.model

/**
 * Login request body; Gson sends the property names as the keys "email" and "password".
 */
data class LoginBody(
    val email: String,
    val password: String
)
