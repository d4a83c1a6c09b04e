/*
 * Wraps three object API calls: fetch by id, create and update. Each call reads the session token
 * from the database and runs on the IO dispatcher. Each returns the Retrofit Response, or null if
 * the token lookup or the call throws. Callers must therefore treat null as a failure to reach the
 * server and check the Response itself for server errors. The class keeps no state between calls.
 */
package com.talnerel.lite.data.network

import com.google.gson.JsonObject
import com.talnerel.lite.core.extension.sessionToken
import com.talnerel.lite.data.api.ObjectCrudClient
import com.talnerel.lite.data.model.ObjectBody
import com.talnerel.lite.data.model.ObjectData
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.room.TalnerelDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ObjectCrudService @Inject constructor(
    private val api: ObjectCrudClient,
    private val database: TalnerelDatabase
) {
    /**
     * The id is passed through unchanged alongside the token.
     */
    suspend fun getObject(id: String) : Response<ResponseBase<JsonObject>>? {
        return withContext(Dispatchers.IO) {
            try {
                api.getObject(database.sessionToken(), id)
            } catch (e:Exception) {
                null
            }
        }
    }

    /**
     * The caller's JsonObject is sent as-is with no wrapping, unlike updateObject.
     */
    suspend fun createObject(json: JsonObject) : Response<ResponseBase<JsonObject>>?  {
        return withContext(Dispatchers.IO) {
            try {
                api.postObject(database.sessionToken(), json)
            } catch (e:Exception) {
                null
            }
        }
    }

    /**
     * The ObjectData is wrapped in ObjectBody before it goes to patchObject.
     */
    suspend fun updateObject(objectData: ObjectData) : Response<ResponseBase<JsonObject>>?  {
        return withContext(Dispatchers.IO) {
            try {
                api.patchObject(database.sessionToken(), ObjectBody(objectData))
            } catch (e:Exception) {
                null
            }
        }
    }
}
