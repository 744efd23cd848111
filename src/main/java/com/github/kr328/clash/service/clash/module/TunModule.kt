package com.github.kr328.clash.service.clash.module

import android.content.pm.PackageManager
import android.net.ProxyInfo
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import com.elsaria.apk.hx.R
import com.github.kr328.clash.common.log.Log
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.service.store.ServiceStore
import com.github.kr328.clash.service.util.NetKt
import java.net.InetAddress
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The TUN side of the service: the VPN as the app's settings make it (ServiceStore): the per-app
 * bypass (access_control_*), the routes (all, or the public ones when private networks bypass it),
 * IPv6, whether apps may bypass it, the system proxy at the core's port, and the tunnel handed to
 * the core with its stack (tun_stack_mode: system, gvisor, mixed) and DNS hijacking.
 */
class TunModule(private val service: VpnService) {
    @Serializable
    enum class TunStack { @SerialName("system") System, @SerialName("gvisor") GVisor, @SerialName("mixed") Mixed }

    private val store = ServiceStore(service)

    /** The builder with the settings applied. */
    fun configure(builder: VpnService.Builder): VpnService.Builder {
        builder.setSession("Clash").setMtu(TUN_MTU)
            .addAddress(InetAddress.getByName(TUN_GATEWAY), 30).addDnsServer(InetAddress.getByName(TUN_DNS))
        val routes = if (store.bypassPrivateNetwork) service.resources.getStringArray(R.array.bypass_private_route).toList() else listOf("0.0.0.0/0")
        routes.map(NetKt::parseCIDR).forEach { builder.addRoute(InetAddress.getByName(it.ip), it.prefix) }
        if (store.allowIpv6) {
            builder.addAddress(InetAddress.getByName(TUN_GATEWAY6), 126)
            val routes6 = if (store.bypassPrivateNetwork) service.resources.getStringArray(R.array.bypass_private_route6).toList() else listOf("::/0")
            routes6.map(NetKt::parseCIDR).forEach { builder.addRoute(InetAddress.getByName(it.ip), it.prefix) }
        }
        if (store.allowBypass) builder.allowBypass()
        if (store.systemProxy && Build.VERSION.SDK_INT >= 29) builder.setHttpProxy(ProxyInfo.buildDirectProxy("127.0.0.1", Clash.mixedPort))
        // The bypass mode keeps the chosen apps out of the VPN; an app no longer installed is skipped.
        if (store.accessControlMode == "BypassSelected") store.accessControlPackages.forEach {
            try {
                builder.addDisallowedApplication(it)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("TunModule: $it is not installed")
            }
        }
        return builder
    }

    /** Establishes the VPN and hands its tunnel to the core; the system answers null while the VPN is not allowed. */
    fun open(): ParcelFileDescriptor? {
        val tun = configure(service.Builder()).establish()
        Clash.startTun(tun?.fd ?: -1, store.tunStackMode, store.dnsHijacking)
        return tun
    }

    companion object {
        private const val TUN_MTU = 9000
        private const val TUN_GATEWAY = "172.19.0.1"
        private const val TUN_DNS = "172.19.0.2"
        private const val TUN_GATEWAY6 = "fdfe:dcba:9876::1"

        @JvmStatic fun a(): KSerializer<TunStack> = TunStack.serializer()
    }
}
