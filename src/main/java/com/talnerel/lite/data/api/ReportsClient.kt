/*
 * Retrofit endpoints for reports: list the reports of one object, list the report formats, and
 * post a JSON body to app/objects/reports. The object id travels as a string in the path for the
 * list. The post carries its parameters only in the body.
 */
package com.talnerel.lite.data.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.talnerel.lite.data.model.ObjectReport
import com.talnerel.lite.data.model.ReportFormat
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ReportsClient {

    @GET("app/objects/reports/{object_id}")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getObjectsReports(
        @Header("Authorization-Token") authorizationToken: String?,
        @Path("object_id") id: String
    ): Response<ResponseBase<List<ObjectReport>>>

    @GET("app/reports/report_formats")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getReportFormat(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<List<ReportFormat>>>

    /**
     * The reply type is JsonElement rather than JsonObject, so the payload may be an object, an
     * array or a primitive. Callers must check its kind before reading it.
     */
    @POST("app/objects/reports")
    suspend fun postObjectReports(
        @Header("Authorization-Token") authorizationToken: String?,
        @Body json: JsonObject?
    ): Response<ResponseBase<JsonElement>>

}
