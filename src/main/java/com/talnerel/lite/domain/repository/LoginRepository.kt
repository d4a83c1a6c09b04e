/*
 * Sign-in is exposed as a cold Flow that, once collected, sends the credentials through the
 * service on the IO dispatcher.
 */
package com.talnerel.lite.domain.repository

import com.talnerel.lite.data.model.SessionUser
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.LoginService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class LoginRepository @Inject constructor(
    private val service : LoginService) {

    /**
     * Each collection emits exactly one response and then completes. Errors from the service are
     * not handled here.
     */
    fun signInFlow(email: String, password: String) : Flow<Response<ResponseBase<SessionUser>>?> =
        flow { emit(service.signIn(email, password)) }.flowOn(Dispatchers.IO)

}
