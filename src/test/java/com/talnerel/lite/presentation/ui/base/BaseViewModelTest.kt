/*
 * Checks how BaseViewModel.resolveResponse sorts a Retrofit response. It returns true and leaves
 * the state at Init only for a successful answer while the device is online. Otherwise it returns
 * false and publishes a ResourceState.Failure on _stateFlow, whose FailureState depends on
 * connectivity, the status code and the body. The view model gets a real NetworkHandler over the
 * Robolectric application, so the tests switch connectivity through the shadow
 * ConnectivityManager.
 */
package com.talnerel.lite.presentation.ui.base

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.JsonObject
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.NetworkHandler
import com.talnerel.lite.data.model.base.ResponseBase
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val viewModel = object : BaseViewModel() {}.apply { networkHandler = NetworkHandler(app) }

    /**
     * Builds a non-2xx Retrofit response with a JSON media type around the given raw body, which
     * does not have to be valid JSON.
     */
    private fun error(code: Int, body: String): Response<ResponseBase<JsonObject>> =
        Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body))

    /**
     * Asserts that the response is refused, then reads the failure the view model published for
     * it.
     */
    private fun failure(response: Response<ResponseBase<JsonObject>>?): FailureState {
        assertFalse(viewModel.resolveResponse(response))
        return (viewModel._stateFlow.value as ResourceState.Failure).state
    }

    @Test
    fun onlyA200WhileOnlineGoesOn() {
        assertTrue(viewModel.resolveResponse(Response.success(ResponseBase<JsonObject>("ok", true))))
        assertSame(ResourceState.Init, viewModel._stateFlow.value)
        // With no active network, even the same 200 answer fails with NetworkConnection, so the
        // connectivity check does not depend on a good response.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertSame(FailureState.NetworkConnection, failure(Response.success(ResponseBase<JsonObject>("ok", true))))
    }

    @Test
    fun otherAnswersBecomeTheirFailures() {
        // A 401 with a JSON message keeps the server's text. A non-JSON 401 body falls back to a
        // fixed text, and an empty 502 body gets the generic server-error text. A 422 maps to
        // ServerError but still carries its own message.
        val expired = failure(error(401, """{"message":"Tu sesión ha expirado"}""")) as FailureState.Unauthorized
        assertEquals("Tu sesión ha expirado", expired.message)
        assertEquals("No autorizado", (failure(error(401, "<html>Unauthorized</html>")) as FailureState.Unauthorized).message)
        assertEquals("Error al establecer comunicación con el servidor", (failure(error(502, "")) as FailureState.ServerError).message)
        assertEquals("La contraseña actual no es correcta",
            (failure(error(422, """{"message":"La contraseña actual no es correcta"}""")) as FailureState.ServerError).message)
        // A null response ends as a ServerError instead of throwing.
        assertTrue(failure(null) is FailureState.ServerError)
    }
}
