package app.core

import android.util.Log
import com.elsaria.apk.hx.data.api.ApiClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The app's WebSocket to the client API (its base address with path `ws`; OkHttp upgrades the
 * http(s) request). The user id, connection type and proxy mode go as query parameters, the token
 * as the Authorization header; each text frame goes to [handler], each open/close to [listener].
 */
class WebSocketClient(val userId: String?, private val handler: SocketMessageHandler, private val listener: SocketStateListener) {
    var token: String? = null
    var connectionType: String? = null
    var mode: String? = null
    private var socket: WebSocket? = null

    fun connect() {
        val base = ApiClient.clientApiBaseUrl().let { if (it.endsWith("/")) it else "$it/" }
        val url = (base + "ws").toHttpUrl().newBuilder().apply {
            userId?.let { addQueryParameter("userId", it) }
            connectionType?.let { addQueryParameter("connectionType", it) }
            mode?.let { addQueryParameter("mode", it) }
        }.build()
        val request = Request.Builder().url(url).apply { token?.let { header("Authorization", it) } }.build()
        socket = OkHttpClient().newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = listener.onStateChanged(true, null)
            override fun onMessage(webSocket: WebSocket, text: String) = handler.onMessage(text)
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = listener.onStateChanged(false, "$code $reason")
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.e("ClashVPN", "❌ [WebSocket] ${t.message}")
                listener.onStateChanged(false, t.message)
            }
        })
    }

    fun disconnect() {
        socket?.close(1000, null)
        socket = null
    }
}
