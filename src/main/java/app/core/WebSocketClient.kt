package app.core

import com.elsaria.apk.hx.data.api.ApiClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The app's WebSocket to the client API (its base address with path `ws`; OkHttp upgrades the
 * http(s) request). The user id, connection type and proxy mode go as query parameters, the token
 * as the Authorization header; each text frame goes to [handler], the opening to [listener], a close or
 * failure to ValueHolder's bodies, which tell [listener] too.
 */
class WebSocketClient(val userId: String?, private val handler: SocketMessageHandler, private val listener: SocketStateListener) {
    var token: String? = null
    var connectionType: String? = null
    var mode: String? = null
    private var socket: WebSocket? = null
    /** The signed-in account, which the login hands on (ClashTaskContinuation 4). */
    @JvmField var account: String? = null
    /** Whether the socket is open. */
    @JvmField var isConnected = false
    /** The open socket. */
    val connection: WebSocket? get() = socket
    /** What a closed or failed socket runs (ValueHolder's onClosed and onFailure on this client). */
    private val lost = ValueHolder(30, this)

    /** Tells the server on [connection] which account is signed in: a frame as the app reads them ([WsMessage]), event "sync". */
    fun sync(connection: WebSocket) {
        connection.send(buildJsonObject { put("event", "sync"); put("data", buildJsonObject { put("account", account) }) }.toString())
    }

    fun connect() {
        val base = ApiClient.clientApiBaseUrl().let { if (it.endsWith("/")) it else "$it/" }
        val url = (base + "ws").toHttpUrl().newBuilder().apply {
            userId?.let { addQueryParameter("userId", it) }
            connectionType?.let { addQueryParameter("connectionType", it) }
            mode?.let { addQueryParameter("mode", it) }
        }.build()
        val request = Request.Builder().url(url).apply { token?.let { header("Authorization", it) } }.build()
        socket = OkHttpClient().newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                isConnected = true
                listener.onStateChanged(true, null)
            }
            override fun onMessage(webSocket: WebSocket, text: String) = handler.onMessage(text)
            // A closed or failed socket: not connected, reset, the state listener told.
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = lost.onClosed(webSocket, code, reason)
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = lost.onFailure(webSocket, t as? Exception ?: Exception(t))
        })
    }

    /** Drops the socket after it closed or failed. */
    fun reset() {
        socket = null
    }

    fun disconnect() {
        socket?.close(1000, null)
        socket = null
    }

    companion object {
        /** Tells the client's state listener that the socket was lost. */
        @JvmStatic
        fun onConnectionLostFromWebSocket(client: WebSocketClient) {
            client.listener.onStateChanged(false, null)
        }
    }
}
