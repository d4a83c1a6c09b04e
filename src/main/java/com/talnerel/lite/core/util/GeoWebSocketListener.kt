package com.talnerel.lite.core.util

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Hands the socket events to the given interface. Callbacks come on okhttp's socket thread, not
 * the main thread.
 */
class GeoWebSocketListener(private val listener: GeoWebSocketInterface) : WebSocketListener() {

    interface GeoWebSocketInterface {
        fun onOpened(webSocket: WebSocket)
        fun onUpdateData(data: String)
        fun onFailureSocket(message: String)
        fun onClosedSocket()
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        listener.onOpened(webSocket)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        listener.onUpdateData(text)
    }

    // The server asked to close: answer with a normal closure so onClosed follows.
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(Constant.WEBSOCKET_NORMAL_CLOSURE_STATUS, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        listener.onClosedSocket()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        listener.onFailureSocket(t.message ?: t.toString())
    }
}
