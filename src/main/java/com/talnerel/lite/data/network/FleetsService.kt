/*
 * Sends fleet list, create, update and delete requests through FleetsClient on the IO dispatcher,
 * reading the session token from the database just before each call. Every method returns the
 * client's result, or null if anything in its try block throws.
 */
package com.talnerel.lite.data.network

import com.google.gson.JsonObject
import com.talnerel.lite.core.extension.sessionToken
import com.talnerel.lite.data.api.FleetsClient
import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.data.room.TalnerelDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FleetsService @Inject constructor(val api: FleetsClient, val database: TalnerelDatabase) {
    suspend fun getObjectsByFleet(fleetId: Int) = withContext(Dispatchers.IO) {
        try {
            // The token is read inside the try, so a failed lookup also gives null rather than an
            // exception.
            val token = database.sessionToken()
            api.getObjectsByFleet(token, fleetId)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun createFleet(fleet: Fleet) = withContext(Dispatchers.IO) {
        try {
            val body = JsonObject()
            // Only fleet_name goes into the body; for updates the id is passed as a separate
            // argument.
            body.addProperty("fleet_name", fleet.fleet_name)

            val token = database.sessionToken()
            api.createFleet(token, body)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun updateFleet(fleet: Fleet) = withContext(Dispatchers.IO) {
        try {
            val body = JsonObject()
            body.addProperty("fleet_name", fleet.fleet_name)

            val token = database.sessionToken()
            // A fleet with no id is still sent, using -1, instead of being rejected here.
            api.updateFleet(token, fleet.id ?: -1, body)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun deleteFleet(fleet: Fleet) = withContext(Dispatchers.IO) {
        try {
            val token = database.sessionToken()
            api.deleteFleet(token, fleet.id ?: -1)
        } catch (e: Exception) {
            null
        }
    }
}
