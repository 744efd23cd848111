package app.core

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import com.elsaria.apk.hx.ClashApp
import com.github.kr328.clash.core.Clash
import java.io.File
import org.junit.Assert.assertEquals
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
    @Test
    fun anOverrideSwitchedOnTheScreenReachesTheRunningCore() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val host = ServiceHost(app)
        val vpn = app.vpnManager
        File(app.filesDir, "clash").mkdirs()
        File(app.filesDir, "clash/config.yaml").writeText(
            "mode: rule\nproxies:\n  - {name: Node, type: socks5, server: 127.0.0.1, port: 1080}\n" +
                "proxy-groups:\n  - {name: Proxy, type: select, proxies: [Node]}\nrules:\n  - MATCH,Proxy\n"
        )
        var started: Pair<Boolean, String?>? = null
        vpn.startConnection { ok, message -> started = ok to message }
        assertTrue(host.pumpUntil { started != null })
        assertEquals(true to null, started)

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

        var stopped = false
        vpn.stopVpn { stopped = true }
        assertTrue(host.pumpUntil { stopped })
    }
}
