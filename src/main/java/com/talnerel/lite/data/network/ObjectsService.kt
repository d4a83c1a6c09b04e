/*
 * Sends a delete request for one object on the IO dispatcher, with the session token read from the
 * local database, and turns any thrown exception into a null result.
 */
package com.talnerel.lite.data.network

import com.google.gson.JsonObject
import com.talnerel.lite.core.extension.sessionToken
import com.talnerel.lite.data.api.ObjectsClient
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.room.TalnerelDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ObjectsService @Inject constructor(
    private val api: ObjectsClient,
    private val database: TalnerelDatabase
) {

    suspend fun deleteObject(objectId: String): Response<ResponseBase<JsonObject>>? = withContext(Dispatchers.IO) {
        try {
            val jsonObject = JsonObject()
            // A non-numeric id makes toIntOrNull return null, which Gson stores as JSON null, so
            // the request still goes out without a usable id.
            jsonObject.addProperty("object_id", objectId.toIntOrNull())

            api.deleteObject(database.sessionToken(), jsonObject)
        } catch (error: Exception) {
            return@withContext null
        }
    }

}
