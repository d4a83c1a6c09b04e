/*
 * Exposes object deletion as a cold single-value Flow whose service call runs on Dispatchers.IO
 * when collected.
 */
package com.talnerel.lite.domain.repository

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.ObjectsService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class ObjectsRepository @Inject constructor(
    private val service: ObjectsService
) {
    /**
     * Any exception thrown by deleteObject is not caught here and reaches the collector.
     */
    fun deleteObjectFlow(objectId: String): Flow<Response<ResponseBase<JsonObject>>?> = flow {
        emit(service.deleteObject(objectId))
    }.flowOn(Dispatchers.IO)
}
