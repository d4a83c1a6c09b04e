/*
 * Wraps the two alert service calls, fetching notifications and saving a list back, in cold flows
 * whose upstream runs on the IO dispatcher. Each flow emits one Retrofit response per collection,
 * and the collector handles status codes and errors.
 */
package com.talnerel.lite.domain.repository

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.Notify
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.AlertsService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class AlertsRepository @Inject constructor(
    private val service: AlertsService
){
    fun getAlertsFlow(): Flow<Response<ResponseBase<List<Notify>>>?> = flow {
        // This request runs only on collection, and again on each new collect; a thrown exception
        // reaches the collector.
        emit(service.getAlerts())
    }.flowOn(Dispatchers.IO)

    fun saveAlertsFlow(list: List<Notify>): Flow<Response<ResponseBase<JsonObject>>?> = flow {
        emit(service.saveAlerts(list))
    }.flowOn(Dispatchers.IO)
}
