// Stand-in for the proxy core's log message model; its level names are the YAML log levels.
package com.github.kr328.clash.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogMessage(val level: Level, val message: String) {
    @Serializable
    enum class Level {
        @SerialName("debug") Debug, @SerialName("info") Info, @SerialName("warning") Warning,
        @SerialName("error") Error, @SerialName("silent") Silent, @SerialName("unknown") Unknown;

        companion object {
            @JvmStatic fun a(): KSerializer<Level> = serializer()
        }
    }
}
