/*
 * Fetches and updates the user's alerts through AlertClient. Each call reads the session token
 * from the Room database first. Both methods switch to the IO dispatcher and return null instead
 * of throwing when anything in the call fails.
 */
package com.talnerel.lite.data.network

import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talnerel.lite.core.extension.sessionToken
import com.talnerel.lite.data.api.AlertClient
import com.talnerel.lite.data.model.Notify
import com.talnerel.lite.data.room.TalnerelDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlertsService @Inject constructor(
    private val api: AlertClient,
    private val database: TalnerelDatabase
) {
    suspend fun getAlerts() = withContext(Dispatchers.IO) {
        return@withContext try {
            api.getAlerts(database.sessionToken())
        } catch (e: Exception) {
            null
        }
    }

    suspend fun saveAlerts(list: List<Notify>) = withContext(Dispatchers.IO) {
        return@withContext try {
            // Builds one object per Notify, carrying only its id and status; an empty list still
            // sends an empty array.
            val jsoArray = JsonArray().apply{
                list.forEach {
                    add(JsonObject().apply{
                        addProperty("id", it.id)
                        addProperty("status", it.status)
                    })
                }
            }
            // The resulting body has the shape {"alerts":[{"id":…,"status":…},…]}.
            val jso = JsonObject().apply{
                add("alerts", jsoArray)
            }
            api.patchUserAlert(database.sessionToken(), jso)
        } catch (e: Exception) {
            Log.d("dataASOOMOM", e.toString())
            null
        }
    }

}
