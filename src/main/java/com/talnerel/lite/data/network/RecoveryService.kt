/*
 * Posts the email as a JSON body to the recovery endpoint on the IO dispatcher and turns the
 * outcome into a RecoveryState, with any exception or non-200 status reported as Fail.
 */
package com.talnerel.lite.data.network

import com.google.gson.JsonObject
import com.talnerel.lite.data.api.RecoveryClient
import com.talnerel.lite.presentation.model.RecoveryState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecoveryService @Inject constructor(private val api: RecoveryClient) {

    suspend fun recoveryPassword(email: String): RecoveryState = withContext(Dispatchers.IO) {
        try {
            val data = JsonObject()
            data.addProperty("email", email)
            val result = api.postPassword(data)
            when (result.code()) {
                // Only status 200 counts as success; a missing body or message becomes an empty
                // string.
                200 -> RecoveryState.Success(result.body()?.message ?: "")
                else -> RecoveryState.Fail
            }
        } catch (e: Exception) {
            RecoveryState.Fail
        }
    }
}
