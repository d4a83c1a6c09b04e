/*
 * Exposes the password change request as a cold flow that runs on the IO dispatcher. It passes the
 * old and new passwords to the service unchanged and emits its Retrofit response once per
 * collection.
 */
package com.talnerel.lite.domain.repository

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.ChangePasswordService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class ChangePasswordRepository @Inject constructor(
    private val service: ChangePasswordService
) {
    fun resetPasswordFlow(oldPassword: String, newPassword: String): Flow<Response<ResponseBase<JsonObject>>?> = flow {
        // Nothing is sent until collection, and an exception from the call reaches the collector.
        emit(service.resetPassword(oldPassword, newPassword))
    }.flowOn(Dispatchers.IO)


}
