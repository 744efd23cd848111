package app.core

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import com.elsaria.apk.hx.ClashApp
import android.os.DeadObjectException
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.service.remote.IClashManager
import com.github.kr328.clash.service.remote.IRemoteService
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.driver.ServiceHost

/** Job 13: an override switched on the override screen is saved in the core's persisted override through the running VPN service. */
@RunWith(RobolectricTestRunner::class)
class OverrideSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as ClashApp
    private val host = ServiceHost(app)
    private val vpn = app.vpnManager

    private fun startVpn() {
        File(app.filesDir, "clash").mkdirs()
        File(app.filesDir, "clash/config.yaml").writeText(
            "mode: rule\nproxies:\n  - {name: Node, type: socks5, server: 127.0.0.1, port: 1080}\n" +
                "proxy-groups:\n  - {name: Proxy, type: select, proxies: [Node]}\nrules:\n  - MATCH,Proxy\n"
        )
        var started: Pair<Boolean, String?>? = null
        vpn.startConnection { ok, message -> started = ok to message }
        assertTrue(host.pumpUntil { started != null })
        assertEquals(true to null, started)
    }

    @After
    fun clearCore() = Clash.clearOverride(Clash.OverrideSlot.Persist)

    private fun stopVpn() {
        var stopped = false
        vpn.stopVpn { stopped = true }
        assertTrue(host.pumpUntil { stopped })
    }

    @Test
    fun anOverrideSwitchedOnTheScreenReachesTheRunningCore() {
        startVpn()
        val navigator = hi1()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            NavHost(navigator, "home") {
                composable("home", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> Text("home") })
                composable("override", emptyList(), { _: Any?, _: Any?, _: Any?, _: Any? -> SettingsScreen(navigator, currentComposer, 0) })
            }
        }
        navigator.navigate("override")
        val tree = { activity.composition!!.tree }
        // The warning goes once the screen sees the running VPN.
        assertTrue(host.pumpUntil { tree().find("统一延迟") != null && tree().find("VPN 未连接，部分更改重启后生效") == null })
        tree().clickableFor(tree().find("统一延迟")!!)!!.onClick!!()
        assertTrue(tree().render(), host.pumpUntil { tree().find("统一延迟设置已生效") != null })
        assertEquals(false, vpn.remoteService!!.clash().queryOverride(Clash.OverrideSlot.Persist).unifiedDelay)
        assertEquals(false, Clash.queryOverride(Clash.OverrideSlot.Persist).unifiedDelay)
        stopVpn()
    }

    /** A TUN switch (SettingToggleAction 1) is saved for the VPN service; the running VPN takes it on reconnecting. */
    @Test
    fun aTunSwitchIsSavedForTheServiceAndTheRunningVpnAsksToReconnect() {
        startVpn()
        val viewModel = ProfileState2(vpn)
        assertTrue(host.pumpUntil { viewModel.state.value.isVpnConnected })
        viewModel.setSystemProxy(false)
        assertFalse(viewModel.state.value.systemProxy)
        assertFalse(vpn.getServicePreferences().getBoolean("system_proxy", true))
        assertEquals("设置已保存，重新连接 VPN 后生效", viewModel.state.value.toastMessage)
        stopVpn()
    }

    /** The running service reloads the config once an override changes (the configuration module waits for that broadcast). */
    @Test
    fun anOverrideChangeReloadsTheRunningCore() {
        startVpn()
        assertTrue(host.pumpUntil { "Proxy" in Clash.queryGroupNames(false) })
        val config = File(app.filesDir, "clash/config.yaml")
        config.writeText(config.readText().replace("name: Proxy", "name: Other"))
        val viewModel = ProfileState2(vpn)
        viewModel.setUnifiedDelay(true)
        assertTrue(host.pumpUntil { "Other" in Clash.queryGroupNames(false) })
        assertEquals(true, Clash.queryOverride(Clash.OverrideSlot.Persist).unifiedDelay)
        stopVpn()
    }

    /** The loader (VpnConfigLoadTask) shows the core's persisted override and the saved TUN stack, and follows the stack as it is saved. */
    @Test
    fun theScreenLoadsTheSavedOverrideAndFollowsTheTunStack() {
        Clash.patchOverride(Clash.OverrideSlot.Persist, Clash.queryOverride(Clash.OverrideSlot.Persist).copy(unifiedDelay = false))
        vpn.getServicePreferences().edit().putString("tun_stack_mode", "gvisor").commit()
        val viewModel = ProfileState2(vpn)
        assertTrue(host.pumpUntil { viewModel.state.value.tunStackMode == "gvisor" })
        assertEquals(false, viewModel.state.value.unifiedDelay)
        vpn.getServicePreferences().edit().putString("tun_stack_mode", "mixed").commit()
        assertTrue(host.pumpUntil { viewModel.state.value.tunStackMode == "mixed" })
    }

    /** IPv6 set on the override screen is the VPN manager's IPv6 state too (the nodes tab's switch). */
    @Test
    fun ipv6SetHereIsTheNodesTabsState() {
        assertTrue(host.pumpUntil { vpn.bound })
        ProfileState2(vpn).setIpv6(true)
        // The switch starts from the stored setting (on by default), so the wait is for the core's override too.
        assertTrue(host.pumpUntil { vpn.ipv6Enabled.value && Clash.queryOverride(Clash.OverrideSlot.Persist).ipv6 == true })
        assertEquals(true, Clash.queryOverride(Clash.OverrideSlot.Persist).ipv6)
    }

    /** A dead service connection: the override is still patched into the core in this process, and the change counts as applied. */
    @Test
    fun aFailingServiceFallsBackToTheCoreInProcess() {
        startVpn()
        val remote = vpn.remoteService
        vpn.remoteService = object : IRemoteService {
            override fun clash(): IClashManager = throw DeadObjectException()
        }
        val viewModel = ProfileState2(vpn)
        // The screen's first load replaces the whole state (a toast with it): the change waits for it, as a user's tap would.
        assertTrue(host.pumpUntil { viewModel.state.value.isVpnConnected })
        viewModel.setTcpConcurrent(true)
        assertTrue(host.pumpUntil { viewModel.state.value.toastMessage != null })
        assertTrue(viewModel.state.value.isSuccess)
        assertEquals(true, Clash.queryOverride(Clash.OverrideSlot.Persist).tcpConcurrent)
        vpn.remoteService = remote
        stopVpn()
    }
}
