/*
 * Wraps each SharedService call in a cold single-value Flow whose request runs on the IO
 * dispatcher, so callers can collect the results without blocking their own thread.
 */
package com.talnerel.lite.domain.repository

import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.ObjectType
import com.talnerel.lite.data.model.ReportType
import com.talnerel.lite.data.model.Versions
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.SharedService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Holds no state of its own, and every flow calls the injected service afresh each time it is
 * collected, so collecting the same flow twice makes two requests.
 */
class SharedRepository @Inject constructor(
    private val service: SharedService
) {

    fun getReportsFlow(): Flow<Response<ResponseBase<List<ReportType>>>?> {
        // flowOn moves only the upstream emit onto IO, while the collector keeps its own context,
        // and an exception thrown by the service call reaches the collector.
        return flow { emit(service.getReports()) }.flowOn(Dispatchers.IO)
    }

    fun getObjectsFlow(): Flow<Response<ResponseBase<List<Object>>>?> {
        return flow { emit(service.getObjects()) }.flowOn(Dispatchers.IO)
    }

    fun getVersionsFlow(): Flow<Response<ResponseBase<Versions>>?> {
        return flow { emit(service.getVersions()) }.flowOn(Dispatchers.IO)
    }

    fun getTypesFlow(): Flow<Response<ResponseBase<List<ObjectType>>>?> {
        return flow { emit(service.getTypes()) }.flowOn(Dispatchers.IO)
    }

    fun getFleetsFlow(): Flow<Response<ResponseBase<List<Fleet>>>?> {
        return flow { emit(service.getFleets()) }.flowOn(Dispatchers.IO)
    }
}
