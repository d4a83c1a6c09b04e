/*
 * Exposes the service's password-recovery call as a Flow whose request runs on the IO dispatcher.
 */
package com.talnerel.lite.domain.repository

import com.talnerel.lite.data.network.RecoveryService
import com.talnerel.lite.presentation.model.RecoveryState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RecoveryRepository @Inject constructor(private val service: RecoveryService){

    /**
     * The flow is cold, so nothing is sent until it is collected, and each collection repeats the
     * request.
     */
    fun recoveryPasswordFlow(email: String) : Flow<RecoveryState> = flow {
        emit(service.recoveryPassword(email))
    }.flowOn(Dispatchers.IO)

}
