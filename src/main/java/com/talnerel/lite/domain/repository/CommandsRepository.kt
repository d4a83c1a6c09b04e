/*
 * Offers two cold flows on the IO dispatcher, one that loads the command list and one that sends a
 * command. Each flow emits a single Retrofit response per collection and leaves checks of status
 * and body to the caller.
 */
package com.talnerel.lite.domain.repository

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.Command
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.CommandsService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class CommandsRepository @Inject constructor(
    private val service: CommandsService
) {

    fun getCommandsFlow(): Flow<Response<ResponseBase<List<Command>>>?> = flow {
        emit(service.getCommands())
    }.flowOn(Dispatchers.IO)

    fun sendCommandFlow(objectId: Int, commandId: Int): Flow<Response<ResponseBase<JsonObject>>?> = flow {
        // Both ids go to the service unchanged; collecting twice sends the command twice.
        emit(service.sendCommand(objectId, commandId))
    }.flowOn(Dispatchers.IO)

}
