/*
 * Retrofit endpoint that posts a password change as a JSON body, authorized by the
 * Authorization-Token header, and returns the reply as a raw JsonObject inside ResponseBase.
 */
package com.talnerel.lite.data.api

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChangePasswordClient {

    @POST("app/auths/password_change")
    suspend fun postResetPassword(
        @Header("Authorization-Token") authorizationToken: String?,
        @Body json: JsonObject?
    ): Response<ResponseBase<JsonObject>>

}
