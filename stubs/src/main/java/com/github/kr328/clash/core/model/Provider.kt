// Stand-in for the proxy core's provider model: a proxy or rule provider named in the config.
package com.github.kr328.clash.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Provider(val name: String, val type: Type, val vehicleType: String, val updatedAt: Long) {
    enum class Type { Proxy, Rule }
}
