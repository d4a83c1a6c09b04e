/*
 * Retrofit endpoints for fleets: list the objects in one fleet, create a fleet, and update or
 * delete a fleet by id. Every call sends the token in the Authorization-Token header. The id-based
 * calls fill {id} from a non-null Int. The three write calls return the reply as a raw JsonObject
 * inside ResponseBase.
 */
package com.talnerel.lite.data.api

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface FleetsClient {

    @GET("app/fleets/{id}/objects")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getObjectsByFleet(
        @Header("Authorization-Token") authorizationToken: String?,
        @Path("id") id: Int
    ): Response<ResponseBase<List<Object>>>

    @POST("app/fleets")
    suspend fun createFleet(
        @Header("Authorization-Token") authorizationToken: String?,
        @Body body: JsonObject
    ): Response<ResponseBase<JsonObject>>

    /**
     * Update and delete each add a suffix to the fleet path (/update, /delete) as well as using
     * their own HTTP verb, so both parts must match the server route.
     */
    @PATCH("app/fleets/{id}/update")
    suspend fun updateFleet(
        @Header("Authorization-Token") authorizationToken: String?,
        @Path("id") fleetId: Int,
        @Body body: JsonObject
    ): Response<ResponseBase<JsonObject>>

    @DELETE("app/fleets/{id}/delete")
    suspend fun deleteFleet(
        @Header("Authorization-Token") authorizationToken: String?,
        @Path("id") fleetId: Int
    ): Response<ResponseBase<JsonObject>>

}
