// Stand-in for the proxy core's configuration override model: the settings the app lays over the
// loaded config, named by their YAML keys.
package com.github.kr328.clash.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The stub keeps only some of the override settings: the proxy core's own model also has keys such
 * as the listening ports ("port", "socks-port", "mixed-port"), and DNS server lists under "dns",
 * which are missing here.
 */
@Serializable
data class ConfigurationOverride(
    @SerialName("mode") var mode: TunnelState.Mode? = null,
    @SerialName("log-level") var logLevel: LogMessage.Level? = null,
    @SerialName("ipv6") var ipv6: Boolean? = null,
    @SerialName("allow-lan") var allowLan: Boolean? = null,
    @SerialName("bind-address") var bindAddress: String? = null,
    @SerialName("unified-delay") var unifiedDelay: Boolean? = null,
    @SerialName("tcp-concurrent") var tcpConcurrent: Boolean? = null,
    @SerialName("find-process-mode") var findProcessMode: FindProcessMode? = null,
    @SerialName("dns") val dns: Dns = Dns(),
    @SerialName("sniffer") val sniffer: Sniffer = Sniffer(),
    @SerialName("clash-for-android") val app: App = App(),
) : Parcelable {
    @Serializable
    data class Dns(
        @SerialName("enable") var enable: Boolean? = null,
        @SerialName("use-hosts") var useHosts: Boolean? = null,
        @SerialName("enhanced-mode") var enhancedMode: DnsEnhancedMode? = null,
        @SerialName("fake-ip-filter-mode") var fakeIpFilterMode: FilterMode? = null,
    )

    @Serializable
    data class Sniffer(
        @SerialName("enable") var enable: Boolean? = null,
        @SerialName("force-dns-mapping") var forceDnsMapping: Boolean? = null,
        @SerialName("parse-pure-ip") var parsePureIp: Boolean? = null,
        @SerialName("override-destination") var overrideDestination: Boolean? = null,
    )

    @Serializable
    data class App(@SerialName("append-system-dns") var appendSystemDns: Boolean? = null)

    @Serializable
    enum class DnsEnhancedMode {
        @SerialName("normal") None, @SerialName("redir-host") Mapping, @SerialName("fake-ip") FakeIp;

        companion object {
            @JvmStatic fun a(): KSerializer<DnsEnhancedMode> = serializer()
        }
    }

    @Serializable
    enum class FilterMode {
        @SerialName("blacklist") BlackList, @SerialName("whitelist") WhiteList;

        companion object {
            @JvmStatic fun a(): KSerializer<FilterMode> = serializer()
        }
    }

    @Serializable
    enum class FindProcessMode {
        @SerialName("off") Off, @SerialName("strict") Strict, @SerialName("always") Always;

        companion object {
            @JvmStatic fun a(): KSerializer<FindProcessMode> = serializer()
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeModel(serializer(), this)

    companion object {
        @JvmField val CREATOR = parcelCreator(serializer())
    }
}
