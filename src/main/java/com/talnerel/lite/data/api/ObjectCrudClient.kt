/*
 * Retrofit endpoints to read, create and update single objects. Reading puts the object id into
 * the path as a string. Creating posts a raw JsonObject, while updating patches a typed
 * ObjectBody. All three return the server reply as a JsonObject inside ResponseBase.
 */
package com.talnerel.lite.data.api

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.ObjectBody
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ObjectCrudClient {

    @GET("app/objects/{object_id}")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    /**
     * objectId is nullable here, but Retrofit throws on a null path value.
     */
    suspend fun getObject(
        @Header("Authorization-Token") authorizationToken: String?,
        @Path("object_id") objectId: String?
    ): Response<ResponseBase<JsonObject>>

    @POST("app/objects")
    suspend fun postObject(
        @Header("Authorization-Token") authorizationToken: String?,
        @Body json: JsonObject?
    ): Response<ResponseBase<JsonObject>>

    @PATCH("app/objects")
    suspend fun patchObject(
        @Header("Authorization-Token") authorizationToken: String?,
        @Body body: ObjectBody?
    ): Response<ResponseBase<JsonObject>>

}
