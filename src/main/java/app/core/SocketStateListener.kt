package app.core

import android.util.Log
import com.elsaria.apk.hx.ClashApp

/** Told when the app's WebSocket opens or closes (kind 0: the app's own socket, which it logs). */
class SocketStateListener(private val kind: Int, private val app: ClashApp) {
    var connected = false
        private set

    fun onStateChanged(connected: Boolean, reason: String?) {
        this.connected = connected
        Log.i("ClashVPN", "[Application] WebSocket " + (if (connected) "connected" else "closed: $reason"))
    }
}
