/*
 * Gives view models a ResourceState flow, starting at Init, and a check that turns a Retrofit
 * response into true or false. resolveResponse tests in order: network, 401, 502, then any code
 * other than 200; the first match publishes a Failure to the flow and returns false, and only a
 * 200 reaches true.
 */
package com.talnerel.lite.presentation.ui.base

import androidx.lifecycle.ViewModel
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.extension.toResponseBase
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.NetworkHandler
import com.talnerel.lite.data.model.base.ResponseBase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response

open class BaseViewModel : ViewModel() {

    val _stateFlow: MutableStateFlow<ResourceState> = MutableStateFlow(ResourceState.Init)
    /**
     * Must be assigned before resolveResponse runs, or reading it throws.
     */
    @Inject lateinit var networkHandler: NetworkHandler

    fun <T> resolveResponse(response: Response<ResponseBase<T>>?): Boolean{
        return when{
            !networkHandler.isNetworkAvailable() -> {
                _stateFlow.value = ResourceState.Failure(FailureState.NetworkConnection)
                false
            }
            response?.code() == 401 -> {
                val message = try { response.errorBody()?.toResponseBase()?.message } catch(_: Exception){ null } ?: "No autorizado"
                _stateFlow.value = ResourceState.Failure(FailureState.Unauthorized(message))
                false
            }
            response?.code() == 502 -> {
                var message = "Error al establecer comunicación con el servidor"
                _stateFlow.value = ResourceState.Failure(FailureState.ServerError(message))
                false
            }
            // A null response also lands here, since null differs from 200. A 404 whose error body
            // fails to parse keeps the default text; one that parses without a message sends null.
            response?.code() != 200 -> {
                var message: String? = "Error al ejecutar tu solicitud"
                try {
                    message = response?.errorBody()?.toResponseBase()?.message
                } catch(_: Exception){}
                _stateFlow.value = ResourceState.Failure(FailureState.ServerError(message))
                false
            }
            else -> {
                true
            }
        }

    }

}
