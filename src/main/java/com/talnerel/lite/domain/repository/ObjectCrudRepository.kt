/*
 * Wraps the injected service's object read, create and update calls, each in a cold Flow that
 * emits the call's result once. No request runs until a collector starts, and every new collection
 * sends a fresh request.
 */
package com.talnerel.lite.domain.repository

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.ObjectData
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.ObjectCrudService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class ObjectCrudRepository @Inject constructor(
    private val service: ObjectCrudService
) {
    /**
     * flowOn moves only the upstream service call to Dispatchers.IO, while the collector keeps its
     * own context.
     */
    fun getObjectFlow(id: String): Flow<Response<ResponseBase<JsonObject>>?> = flow {
        emit(service.getObject(id))
    }.flowOn(Dispatchers.IO)

    fun createObjectFlow(jsonObject: JsonObject): Flow<Response<ResponseBase<JsonObject>>?> = flow {
        emit(service.createObject(jsonObject))
    }.flowOn(Dispatchers.IO)

    fun updateObjectFlow(objectData: ObjectData): Flow<Response<ResponseBase<JsonObject>>?> = flow {
        emit(service.updateObject(objectData))
    }.flowOn(Dispatchers.IO)
}
