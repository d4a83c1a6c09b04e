/*
 * Retrofit endpoint that posts a password reset as a JSON body without an Authorization-Token
 * header, returning a JsonObject inside ResponseBase.
 */
package com.talnerel.lite.data.api

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RecoveryClient {

    @POST("app/auths/password_reset")
    suspend fun postPassword(
        @Body json: JsonObject
    ): Response<ResponseBase<JsonObject>>

}
