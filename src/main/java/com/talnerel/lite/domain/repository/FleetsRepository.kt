/*
 * Each fleet call on the injected service is wrapped in a cold Flow that emits the call's single
 * Retrofit response, with the call run on the IO dispatcher. No request is sent until a collector
 * starts. Each new collection sends the request again. Exceptions from the service reach the
 * collector, because no catch is applied.
 */
package com.talnerel.lite.domain.repository

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.FleetsService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class FleetsRepository @Inject constructor(
    private val service : FleetsService) {

    fun createFleetFlow(fleet: Fleet) : Flow<Response<ResponseBase<JsonObject>>?> =
        flow { emit(service.createFleet(fleet)) }.flowOn(Dispatchers.IO)

    fun updateFleetFlow(fleet: Fleet) : Flow<Response<ResponseBase<JsonObject>>?> =
        flow { emit(service.updateFleet(fleet)) }.flowOn(Dispatchers.IO)

    fun deleteFleetFlow(fleet: Fleet) : Flow<Response<ResponseBase<JsonObject>>?> =
        flow { emit(service.deleteFleet(fleet)) }.flowOn(Dispatchers.IO)

    /**
     * The fleet id goes to the service unchanged. The emitted body holds the list of objects for
     * that fleet.
     */
    fun getObjectsByFleetFlow(fleetId : Int) : Flow<Response<ResponseBase<List<Object>>>?> =
        flow { emit(service.getObjectsByFleet(fleetId)) }.flowOn(Dispatchers.IO)

}
