/*
 * Retrofit GET endpoints for versions, object types, report types, protocols, and the full object
 * and fleet lists. Every call sends the same static headers and gets a result wrapped in
 * ResponseBase. All calls except the versions call take the token for the Authorization-Token
 * header.
 */
package com.talnerel.lite.data.api

import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.ObjectType
import com.talnerel.lite.data.model.Protocol
import com.talnerel.lite.data.model.ReportType
import com.talnerel.lite.data.model.Versions
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface SharedClient {

    @GET("app/versions")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    /**
     * Versions is fetched without a token parameter, so it can be called when no token is
     * available yet.
     */
    suspend fun getVersions(): Response<ResponseBase<Versions>>

    /**
     * The token parameter is nullable. When it is null, Retrofit omits the header and the request
     * goes out without authorization, leaving the response up to the server.
     */
    @GET("app/types")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getTypes(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<List<ObjectType>>>

    @GET("app/reports/report_types")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getReports(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<List<ReportType>>>

    @GET("app/protocols")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getProtocols(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<List<Protocol>>>

    @GET("app/objects")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    /**
     * Lists objects without any fleet filter, whereas FleetsClient.getObjectsByFleet narrows the
     * same Object type to one fleet id.
     */
    suspend fun getObjects(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<List<Object>>>

    @GET("app/fleets")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getFleets(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<List<Fleet>>>

}
