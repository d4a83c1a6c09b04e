/*
 * Wraps the commands endpoints of CommandsClient as suspend calls that run on Dispatchers.IO, each
 * sending the session token read from TalnerelDatabase. Any exception thrown by the token lookup
 * or by the request becomes a null result, so callers must check for null before reading the
 * Response.
 */
package com.talnerel.lite.data.network

import com.google.gson.JsonObject
import com.talnerel.lite.core.extension.sessionToken
import com.talnerel.lite.data.api.CommandsClient
import com.talnerel.lite.data.model.Command
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.room.TalnerelDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class CommandsService @Inject constructor(
    private val api: CommandsClient,
    private val database: TalnerelDatabase,
) {

    // Returns null when the request fails.
    suspend fun getCommands(): Response<ResponseBase<List<Command>>>? = withContext(Dispatchers.IO) {
        try {
            api.getCommands(database.sessionToken())
        } catch (e: Exception) {
            null
        }
    }

    // Returns null when the request fails.
    suspend fun sendCommand(objectId: Int, commandId: Int): Response<ResponseBase<JsonObject>>? = withContext(Dispatchers.IO) {
        try {
            // The body holds only the command id, so commandId 7 serializes as {"cmd_id":7}, while
            // objectId goes to the client as its own argument.
            val jsonObject = JsonObject().apply {
                addProperty("cmd_id", commandId)
            }
            api.sendCommand(database.sessionToken(), objectId, jsonObject)
        } catch (e: Exception) {
            null
        }
    }

}
