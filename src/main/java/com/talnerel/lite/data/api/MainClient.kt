/*
 * Retrofit endpoints for sign-out, a token refresh sent as a JSON body, and the user's widget and
 * module lists. Each call passes the token in the Authorization-Token header and gets its payload
 * wrapped in ResponseBase.
 */
package com.talnerel.lite.data.api

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.DashboardMenu
import com.talnerel.lite.data.model.DashboardWidget
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

interface MainClient {

    /**
     * Logout is a POST with no body, so the Authorization-Token header is the only data it sends.
     */
    @POST("app/auths/logout")
    suspend fun onSignOut(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<JsonObject>>

    @PATCH("app/refresh_fcm_token")
    suspend fun updateToken(
        @Header("Authorization-Token") authorizationToken: String?,
        @Body body: JsonObject
    ): Response<ResponseBase<JsonObject>>

    /**
     * The static headers below are added to every request of this method alongside the dynamic
     * Authorization-Token header. Retrofit drops the dynamic header when the token is null, so a
     * null token produces a request with only the static headers.
     */
    @GET("app/users/widgets")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getWidgets(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<List<DashboardWidget>>>

    @GET("app/users/modules")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getModules(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<List<DashboardMenu>>>

}
