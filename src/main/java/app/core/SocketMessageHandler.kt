package app.core

import android.util.Log
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.CommandData
import com.elsaria.apk.hx.data.model.DomainSwitchData
import com.elsaria.apk.hx.data.model.WsMessage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Reads the WebSocket's frames ([WsMessage]): "domain_switch" ([DomainSwitchData]) goes to AppCallbacks 2;
 * "command" ([CommandData]) is logged; other events are ignored.
 */
class SocketMessageHandler(private val app: ClashApp) {
    private val json = Json { ignoreUnknownKeys = true }

    fun onMessage(text: String) {
        try {
            val message = json.decodeFromString(serializer<WsMessage>(WsMessage.`$serializer`.INSTANCE), text)
            val data = message.data ?: return
            when (message.event) {
                "domain_switch" -> {
                    // The domain switch (AppCallbacks 2): an "api" domain becomes the only one for 30
                    // minutes, an "oss" switch drops the cached list.
                    val switch = json.decodeFromJsonElement(serializer<DomainSwitchData>(DomainSwitchData.Companion.serializer()), data)
                    AppCallbacks(app).invoke(switch.type, switch.newDomain)
                }
                "command" -> Log.i("ClashVPN", "[WebSocket] command: " + json.decodeFromJsonElement(serializer<CommandData>(CommandData.`$serializer`.INSTANCE), data).command)
            }
        } catch (e: Exception) {
            app.errorReporter().report("WebSocket 消息解析失败", e)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>
