/*
 * Wraps each remote call of the injected service in a cold flow that emits the single result, with
 * the call run on the IO dispatcher; nothing is requested until collection, and each new
 * collection repeats the request.
 */
package com.talnerel.lite.domain.repository

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.DashboardMenu
import com.talnerel.lite.data.model.DashboardWidget
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.MainService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class MainRepository @Inject constructor(private val service: MainService) {

    fun signOutFlow(): Flow<Response<ResponseBase<JsonObject>>?> = flow { emit(service.signOut()) }.flowOn(Dispatchers.IO)
    /**
     * The return type here is inferred from what service.updateToken returns, unlike the declared
     * types beside it.
     */
    fun updateTokenFlow(token: String) = flow { emit(service.updateToken(token)) }.flowOn(Dispatchers.IO)
    fun getModulesFlow(): Flow<Response<ResponseBase<List<DashboardMenu>>>?> = flow { emit(service.getModules()) }.flowOn(Dispatchers.IO)
    fun getWidgetsFlow(): Flow<Response<ResponseBase<List<DashboardWidget>>>?> = flow { emit(service.getWidgets()) }.flowOn(Dispatchers.IO)
}
