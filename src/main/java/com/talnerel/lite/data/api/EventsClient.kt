/*
 * Retrofit endpoint that fetches the event list for one object, chosen by id in the path and
 * authorized by the Authorization-Token header.
 */
package com.talnerel.lite.data.api

import com.talnerel.lite.data.model.ObjectEvent
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface EventsClient {

    @GET("app/objects/events/{id}")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    /**
     * The id is nullable, but Retrofit refuses a null path value, so callers must always supply
     * one.
     */
    suspend fun getObjectsEvents(
        @Header("Authorization-Token") authorizationToken: String?,
        @Path("id") id: Int?
    ): Response<ResponseBase<List<ObjectEvent>>>

}
