/*
 * Wraps the service's profile read and its phone add, update and delete calls, each as a cold Flow
 * that emits one result. Each collection repeats the request on Dispatchers.IO.
 */
package com.talnerel.lite.domain.repository

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.Phone
import com.talnerel.lite.data.model.ProfileData
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.ProfileService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class ProfileRepository @Inject constructor(
    private val service: ProfileService
) {
    /**
     * The flow emits at most once and then completes, so a collector gets at most one Response per
     * collection.
     */
    fun getInfoFlow(): Flow<Response<ResponseBase<ProfileData>>?> = flow {
        emit(service.getInfo())
    }.flowOn(Dispatchers.IO)

    fun addPhoneFlow(phone: Phone): Flow<Response<ResponseBase<JsonObject>>?> = flow {
        emit(service.addPhone(phone))
    }.flowOn(Dispatchers.IO)

    fun updatePhoneFlow(phone: Phone): Flow<Response<ResponseBase<JsonObject>>?> = flow {
        emit(service.updatePhone(phone))
    }.flowOn(Dispatchers.IO)

    /**
     * Errors thrown by the service propagate to the collector uncaught.
     */
    fun deletePhoneFlow(phone: Phone): Flow<Response<ResponseBase<JsonObject>>?> = flow {
        emit(service.deletePhone(phone))
    }.flowOn(Dispatchers.IO)
}
