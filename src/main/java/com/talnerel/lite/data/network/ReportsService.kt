/*
 * Wraps three authenticated report requests: each reads the session token from the local database,
 * passes it to the matching ReportsClient call on the IO dispatcher, and returns the raw Retrofit
 * response. An exception in either the token lookup or the request yields null, so callers must
 * handle null apart from a non-success response.
 */
package com.talnerel.lite.data.network

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.talnerel.lite.core.extension.sessionToken
import com.talnerel.lite.data.api.ReportsClient
import com.talnerel.lite.data.model.ObjectReport
import com.talnerel.lite.data.model.ReportFormat
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.room.TalnerelDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ReportsService @Inject constructor(private val api: ReportsClient, private val database: TalnerelDatabase) {

    /**
     * The JSON body is forwarded unchanged, so its fields are set entirely by the caller.
     */
    suspend fun generateReport(data: JsonObject): Response<ResponseBase<JsonElement>>? = withContext(Dispatchers.IO) {
        try {
            // The token is read on every call rather than cached, so a changed stored token is
            // used by the next request.
            val sessionToken = database.sessionToken()
            return@withContext api.postObjectReports(sessionToken, data)
        } catch (e: Exception) {
            return@withContext null
        }
    }

    suspend fun getReports(id: String): Response<ResponseBase<List<ObjectReport>>>? = withContext(Dispatchers.IO) {
        try {
            val sessionToken = database.sessionToken()
            return@withContext api.getObjectsReports(sessionToken, id)
        } catch (e: Exception) {
            return@withContext null
        }
    }

    suspend fun getReportFormats(): Response<ResponseBase<List<ReportFormat>>>? = withContext(Dispatchers.IO) {
        try {
            val sessionToken = database.sessionToken()
            return@withContext api.getReportFormat(sessionToken)
        } catch (e: Exception) {
            return@withContext null
        }
    }
}
