// Stand-in for the proxy core's proxy model: one node or group member with its last measured delay.
package com.github.kr328.clash.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Proxy(val name: String, val type: Type, val delay: Int) {
    /** key is the type's name in the YAML config; group marks the types that hold other proxies. */
    enum class Type(val key: String, val group: Boolean = false) {
        Direct("direct"), Reject("reject"), Compatible("compatible"), Pass("pass"),
        Shadowsocks("ss"), ShadowsocksR("ssr"), Snell("snell"), Socks5("socks5"), Http("http"),
        Vmess("vmess"), Vless("vless"), Trojan("trojan"), Hysteria("hysteria"), Hysteria2("hysteria2"),
        Tuic("tuic"), WireGuard("wireguard"), Ssh("ssh"),
        Relay("relay", true), Selector("select", true), Fallback("fallback", true),
        URLTest("url-test", true), LoadBalance("load-balance", true), Unknown("unknown");

        companion object {
            fun of(key: Any?): Type = entries.firstOrNull { it.key == key.toString().lowercase() } ?: Unknown
        }
    }
}
