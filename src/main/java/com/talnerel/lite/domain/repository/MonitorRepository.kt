/*
 * Exposes position fetching and socket start and stop as cold flows run on the IO dispatcher, each
 * emitting once when its service call returns.
 */
package com.talnerel.lite.domain.repository

import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.data.model.Position
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.MonitorService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class MonitorRepository @Inject constructor(private val service: MonitorService) {

    fun getPositionsFlow(): Flow<Response<ResponseBase<List<Position>>>?> = flow { emit(service.getPositions()) }.flowOn(Dispatchers.IO)
    /**
     * The caller's state flow is handed to the service, and Unit is emitted only after initSocket
     * returns, so a collector knows the setup call has finished.
     */
    fun initSocketFlow(state : MutableStateFlow<ResourceState>): Flow<Unit> = flow { service.initSocket(state); emit(Unit) }.flowOn(Dispatchers.IO)
    fun finalizeSocketFlow(): Flow<Unit> = flow { service.finalizeSocket(); emit(Unit) }.flowOn(Dispatchers.IO)
}
