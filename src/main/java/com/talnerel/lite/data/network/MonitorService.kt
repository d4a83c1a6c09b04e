/*
 * Fetches positions over HTTP with the stored session token, and streams live position updates
 * over a WebSocket into a state flow the caller passes in. getPositions runs its API call on the
 * IO dispatcher and returns null on any exception. initSocket reads the client id from the
 * database and builds a listener that subscribes once the socket opens and publishes each
 * ws_position message to the flow. It then opens the socket and keeps it in ws. finalizeSocket
 * relies on that field, so it must run after initSocket.
 */
package com.talnerel.lite.data.network

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talnerel.lite.core.extension.clientID
import com.talnerel.lite.core.extension.sessionToken
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Constant
import com.talnerel.lite.core.util.GeoWebSocketListener
import com.talnerel.lite.data.api.MonitorClient
import com.talnerel.lite.data.model.Position
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.room.TalnerelDatabase
import com.talnerel.lite.presentation.model.MonitorState
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import retrofit2.Response

class MonitorService @Inject constructor(
    private val api: MonitorClient,
    private val database: TalnerelDatabase,
    @Named("socket") private val client: OkHttpClient,
    private val request: Request
) {
    /**
     * Returns null rather than throwing when the token lookup or the call fails, so callers must
     * tell null apart from a Response that is not successful.
     */
    suspend fun getPositions() : Response<ResponseBase<List<Position>>>? {
        return withContext(Dispatchers.IO) {
            try {
                api.getPositions(database.sessionToken())
            } catch (e:Exception) {
                null
            }
        }
    }

    /**
     * Only initSocket assigns this field, and finalizeSocket closes whichever socket was assigned
     * last.
     */
    private lateinit var ws: WebSocket
    suspend fun initSocket(state: MutableStateFlow<ResourceState>) {
        withContext(Dispatchers.IO) {
            // The id is read once, before the listener exists. The subscribe message therefore
            // uses the id as it was at init time, inserted as a bare value inside the escaped
            // identifier string.
            val clientId = database.clientID()
            val webSocketListener = GeoWebSocketListener(object : GeoWebSocketListener.GeoWebSocketInterface {
                override fun onOpened(webSocket: WebSocket) {
                    // Subscribe to this client's channel once the socket is open
                    webSocket.send("{\"command\":\"subscribe\", \"identifier\":\"{\\\"channel\\\":\\\"RoomChannel\\\", \\\"id-client\\\":${clientId}}\"}")
                    Log.d("SocketDataTesting", "opened")
                }

                override fun onUpdateData(data: String) {
                    try {
                        val body = Gson().fromJson(data, JsonObject::class.java)
                        // Only frames whose message.type is ws_position change the flow, and other
                        // types are ignored. A missing or non-object message field throws, the
                        // empty catch takes it, and the frame is dropped.
                        if (body["message"].asJsonObject["type"].asString == "ws_position") {
                            val dat = body["message"].asJsonObject["results"]
                            val position = Gson().fromJson(dat, Position::class.java)
                            val value = MonitorState.UpdatePosition(position)
                            // This runs on the socket listener's thread. Setting value replaces
                            // any earlier state, so a collector that is slower than the updates
                            // sees only the latest position.
                            state.value = ResourceState.Success(value)
                        }
                    }catch (e: Exception){}
                }

                override fun onFailureSocket(message: String) {
                    Log.d("SocketDataTesting", "failure: $message")
                }

                override fun onClosedSocket() {
                    Log.d("SocketDataTesting", "closed")

                }
            })

            // OkHttp connects asynchronously, so ws is assigned here before onOpened and the
            // subscribe are likely to have run.
            ws = client.newWebSocket(request, webSocketListener)
        }
    }

    /**
     * Requires initSocket to have assigned ws first, or this throws. WEBSOCKET_NORMAL_CLOSURE_STATUS
     * is a normal close, and evicting the pool drops idle connections held by this client.
     */
    fun finalizeSocket() {
        ws.close(Constant.WEBSOCKET_NORMAL_CLOSURE_STATUS, null)
        client.connectionPool().evictAll()
    }
}
