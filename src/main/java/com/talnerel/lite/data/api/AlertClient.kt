/*
 * Retrofit endpoints for user alerts: a GET returning the alert list and a PATCH on the same path
 * sending a JSON change, both authorized by the Authorization-Token header.
 */
package com.talnerel.lite.data.api

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.Notify
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH

interface AlertClient {

    @GET("app/users/alerts")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getAlerts(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<List<Notify>>>

    /**
     * Retrofit rejects a null body before sending, even though the parameter type is nullable.
     */
    @PATCH("app/users/alerts")
    suspend fun patchUserAlert(
        @Header("Authorization-Token") authorizationToken: String?,
        @Body json: JsonObject?
    ): Response<ResponseBase<JsonObject>>

}
