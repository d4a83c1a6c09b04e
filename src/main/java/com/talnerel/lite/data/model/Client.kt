/*
 * Mutable record of an email and two timestamp strings, all defaulting empty.
 */
package com.talnerel.lite.data.model

data class Client (
        var email: String = "",
        var created_at: String = "",
        var updated_at: String = "")
