/*
 * Retrofit endpoint that posts the LoginBody and returns a SessionUser in ResponseBase, without
 * any Authorization-Token header.
 */
package com.talnerel.lite.data.api

import com.talnerel.lite.data.model.LoginBody
import com.talnerel.lite.data.model.SessionUser
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginClient {

    @POST("app/auths/login")
    suspend fun signIn(
        @Body body: LoginBody?
    ): Response<ResponseBase<SessionUser>>

}
