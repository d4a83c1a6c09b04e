/*
 * Loads the events for one id through the events service inside a cold flow. The call runs on the
 * IO dispatcher, and its single Retrofit response is emitted to the collector.
 */
package com.talnerel.lite.domain.repository

import com.talnerel.lite.data.model.ObjectEvent
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.EventsService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class EventsRepository @Inject constructor(
    private val service: EventsService
) {
    fun getEventsFlow(id: Int): Flow<Response<ResponseBase<List<ObjectEvent>>>?> = flow {
        // The id is passed unchanged; each collection makes a fresh request.
        emit(service.getEvents(id))
    }.flowOn(Dispatchers.IO)
}
