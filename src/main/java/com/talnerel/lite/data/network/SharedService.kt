/*
 * Wraps the SharedClient requests so each one runs on the IO dispatcher and returns null instead
 * of throwing. Four of the five requests first read the session token from the database and pass
 * it to the client, while getVersions sends none. Callers must treat null as a failed call, which
 * is separate from a Response whose HTTP status reports an error.
 */
package com.talnerel.lite.data.network

import com.talnerel.lite.core.extension.sessionToken
import com.talnerel.lite.data.api.SharedClient
import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.ObjectType
import com.talnerel.lite.data.model.ReportType
import com.talnerel.lite.data.model.Versions
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.room.TalnerelDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import retrofit2.Response

class SharedService @Inject constructor(
    private val api: SharedClient,
    private val database: TalnerelDatabase
) {
    suspend fun getReports(): Response<ResponseBase<List<ReportType>>>? {
        // The token read and the network call both run on Dispatchers.IO, and the result is handed
        // back to the caller's coroutine.
        return withContext(Dispatchers.IO) {
            try {
                api.getReports(database.sessionToken())
            } catch (e: Exception) {
                // The catch also covers a failure inside sessionToken, so token and network errors
                // both come back as null.
                null
            }
        }
    }

    suspend fun getVersions(): Response<ResponseBase<Versions>>? {
        return withContext(Dispatchers.IO) {
            try {
                // No token is read here, so this request does not depend on what the database
                // holds.
                api.getVersions()
            } catch (e: Exception) {
                null
            }
        }
    }

    suspend fun getObjects(): Response<ResponseBase<List<Object>>>? {
        return withContext(Dispatchers.IO) {
            try {
                api.getObjects(database.sessionToken())
            } catch (e: Exception) {
                null
            }
        }
    }

    suspend fun getTypes(): Response<ResponseBase<List<ObjectType>>>? {
        return withContext(Dispatchers.IO) {
            try {
                api.getTypes(database.sessionToken())
            } catch (e: Exception) {
                null
            }
        }
    }

    suspend fun getFleets(): Response<ResponseBase<List<Fleet>>>? {
        return withContext(Dispatchers.IO) {
            try {
                api.getFleets(database.sessionToken())
            } catch (e: Exception) {
                null
            }
        }
    }

}
