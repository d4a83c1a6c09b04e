/*
 * Posts a password change with the stored session token. The old and new passwords go in a JSON
 * body, and the request runs on the IO dispatcher.
 */
package com.talnerel.lite.data.network

import com.google.gson.JsonObject
import com.talnerel.lite.core.extension.sessionToken
import com.talnerel.lite.data.api.ChangePasswordClient
import com.talnerel.lite.data.room.TalnerelDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangePasswordService @Inject constructor(
    private val api: ChangePasswordClient,
    private val database: TalnerelDatabase
) {
    suspend fun resetPassword(oldPassword: String, newPassword: String) = withContext(Dispatchers.IO) {
        return@withContext try {
            // For example, ("a1", "b2") produces {"password":"a1","new_password":"b2"}.
            val jso = JsonObject().apply {
                addProperty("password", oldPassword)
                addProperty("new_password", newPassword)
            }
            api.postResetPassword(database.sessionToken(), jso)
        } catch (e: Exception) {
            null
        }
    }
}
