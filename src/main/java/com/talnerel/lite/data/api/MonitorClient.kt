/*
 * Retrofit endpoint that fetches a list of Position records with a single GET and returns them
 * inside ResponseBase. A null token sends the request without the Authorization-Token header.
 */
package com.talnerel.lite.data.api

import com.talnerel.lite.data.model.Position
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface MonitorClient {

    @GET("app/positions")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getPositions(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<List<Position>>>

}
