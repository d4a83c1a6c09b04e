/*
 * Retrofit endpoints for the user profile: fetch it as ProfileData, and add, update or delete
 * phone entries. New phones are posted as a JSON body. Update and delete name one phone by id in
 * the path, with an /update or /delete suffix. Each call carries the Authorization-Token header.
 */
package com.talnerel.lite.data.api

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.ProfileData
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

interface ProfileClient {

    @GET("app/users")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getInfo(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<ProfileData>>

    @POST("app/users/phones")
    suspend fun addPhone(
        @Header("Authorization-Token") authorizationToken: String?,
        @Body body: JsonObject?
    ): Response<ResponseBase<JsonObject>>

    /**
     * The id is nullable, but Retrofit throws on a null path value, so update and delete both need
     * an actual phone id.
     */
    @PATCH("app/users/phones/{id}/update")
    suspend fun updatePhone(
        @Header("Authorization-Token") authorizationToken: String?,
        @Path("id") id: Int?,
        @Body body: JsonObject?
    ): Response<ResponseBase<JsonObject>>

    @DELETE("app/users/phones/{id}/delete")
    suspend fun deletePhone(
        @Header("Authorization-Token") authorizationToken: String?,
        @Path("id") id: Int?
    ): Response<ResponseBase<JsonObject>>

}
