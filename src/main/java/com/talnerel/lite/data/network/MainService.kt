/*
 * Wraps MainClient calls on the IO dispatcher and attaches the session token from the database to
 * each request. Exceptions become a null result rather than propagating, so callers must handle
 * null. Sign-out also clears the user table, but only when the server reports success.
 */
package com.talnerel.lite.data.network

import com.google.gson.JsonObject
import com.talnerel.lite.core.extension.clientID
import com.talnerel.lite.core.extension.sessionToken
import com.talnerel.lite.data.api.MainClient
import com.talnerel.lite.data.model.DashboardMenu
import com.talnerel.lite.data.model.DashboardWidget
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.room.TalnerelDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class MainService @Inject constructor(
    private val api : MainClient,
    private val database: TalnerelDatabase
){

    suspend fun signOut(): Response<ResponseBase<JsonObject>>? { return withContext(Dispatchers.IO){
        try {
            val response = api.onSignOut(database.sessionToken())
            return@withContext when {
                response.body()?.success == true -> {
                    // Local user rows are wiped only after the server confirms; an unsuccessful
                    // response leaves them in place.
                    database.userDAO().nukeTable()
                    response
                }
                else -> response
            }
        } catch (e: Exception){ return@withContext null }
    }}

    /**
     * The return type is inferred as Any because the catch branch yields Unit. Callers get the
     * body on success and Unit on any failure, including a null body failing the !! assertion.
     */
    suspend fun updateToken(token : String) = withContext(Dispatchers.IO){
        try {
            val data = JsonObject().apply {
                addProperty("fcm_token", token)
                addProperty("client_id", database.clientID())
            }
            return@withContext api.updateToken(database.sessionToken(), data).body()!!
        } catch (e: Exception){
            // On failure the result is Unit
        }
    }

    suspend fun getWidgets(): Response<ResponseBase<List<DashboardWidget>>>? { return withContext(Dispatchers.IO){
        try { return@withContext api.getWidgets(database.sessionToken()) } catch (e: Exception){ return@withContext null }
    }}

    suspend fun getModules(): Response<ResponseBase<List<DashboardMenu>>>? { return withContext(Dispatchers.IO){
        try { return@withContext api.getModules(database.sessionToken()) } catch (e: Exception){ return@withContext null }
    }}

}
