package com.github.kr328.clash.service

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import stubs.driver.ServiceHost
import android.os.Looper
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.service.remote.IRemoteService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starting the VPN service loads the app's config and restores the saved mode and selections before
 * the core reports started; the stop request the quick-settings tile sends stops it.
 */
@RunWith(RobolectricTestRunner::class)
class TunServiceTest {
    @Test
    fun startLoadsTheCustomConfigAndRestoresUserPrefs() {
        val app = RuntimeEnvironment.getApplication()
        val dir = app.filesDir.resolve("clash").apply { mkdirs() }
        dir.resolve("config.yaml").writeText(
            """
            mode: rule
            proxies:
              - {name: a, type: ss, server: 127.0.0.1, port: 1}
              - {name: b, type: vmess, server: 127.0.0.1, port: 2}
            proxy-groups:
              - {name: Select, type: select, proxies: [a, b]}
            """.trimIndent()
        )
        // The unknown group fails on its own; the selection after it is still applied.
        dir.resolve("user_prefs.json").writeText("""{"mode":"global","selectedProxies":{"Missing":"a","Select":"b"}}""")

        val service = Robolectric.buildService(TunService::class.java).create().get()
        val binder = Robolectric.buildService(RemoteService::class.java).create().get().onBind(Intent())
        val clash = IRemoteService.Stub.asInterface(binder)!!.clash()

        // The core reports started (from a worker thread, so the sent list is read under its lock) once
        // the config is loaded and the saved mode and selections are back.
        fun sent(action: String) = shadowOf(app).broadcastIntents.let { synchronized(it) { it.any { i -> i.action == "${app.packageName}.intent.action.$action" } } }
        val deadline = System.currentTimeMillis() + 5000
        while (!sent("CLASH_STARTED") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(sent("CLASH_STARTED"))
        assertEquals("b", clash.queryProxyGroup("Select", ProxySort.Default).now)
        assertEquals(TunnelState.Mode.Global, clash.queryTunnelState().mode)

        // The close module registers its receiver on a worker thread: wait for it, as a tile press comes long after.
        val stopAction = "${app.packageName}.intent.action.CLASH_REQUEST_STOP"
        val registerDeadline = System.currentTimeMillis() + 5000
        while (shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction(stopAction) } && System.currentTimeMillis() < registerDeadline) Thread.sleep(20)
        app.sendBroadcast(Intent(stopAction).setPackage(app.packageName))
        val stopDeadline = System.currentTimeMillis() + 5000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < stopDeadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(shadowOf(service).isStoppedBySelf)

        service.onDestroy()
        assertTrue(sent("CLASH_STOPPED"))
        Clash.clearOverride(Clash.OverrideSlot.Persist)
    }

    /** The per-app bypass and the TUN settings the app saved make the VPN the system gets: the chosen apps stay out of it, and the core gets the stack. */
    @Test
    fun theSavedBypassAndTunSettingsMakeTheVpn() {
        val app = RuntimeEnvironment.getApplication()
        val host = ServiceHost(app)
        listOf("org.example.mail", "org.example.maps").forEach { name ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().apply { packageName = name } })
        }
        app.getSharedPreferences("service", 0).edit().putString("access_control_mode", "BypassSelected")
            .putStringSet("access_control_packages", setOf("org.example.mail", "org.example.maps"))
            .putBoolean("allow_bypass", false).putString("tun_stack_mode", "gvisor").putBoolean("dns_hijacking", false).commit()
        app.filesDir.resolve("clash").apply { mkdirs() }.resolve("config.yaml").writeText("proxies: []\n")

        val service = Robolectric.buildService(TunService::class.java).create().get()
        val deadline = System.currentTimeMillis() + 5000
        while (!Clash.running && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The core runs on the tunnel the system handed over.
        val tun = Clash.tun!!
        assertTrue(tun.fd >= 0)
        assertEquals(Clash.Tun(tun.fd, "gvisor", false), tun)
        val vpn = synchronized(host.vpns) { host.vpns.single() }
        assertEquals(listOf("org.example.mail", "org.example.maps"), vpn.disallowedApplications.sorted())
        assertFalse(vpn.allowBypass)
        // Private networks bypass the VPN by default: routes to the public addresses only.
        val routes = vpn.routes.map { it.destination.toString() }
        assertTrue("8.0.0.0/7" in routes && routes.none { it.startsWith("10.") || it == "0.0.0.0/0" })
        service.onDestroy()
        assertEquals(null, Clash.tun)
    }
}
