package app.core

import com.elsaria.apk.hx.ClashApp
import com.github.kr328.clash.core.Clash
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.driver.ServiceHost

/** Job 13: an override change made through the settings view model is saved in the core's persisted override through the running VPN service. */
@RunWith(RobolectricTestRunner::class)
class OverrideSettingsTest {
    @Test
    fun overrideChangeIsSavedAndAppliedWhileTheVpnRuns() {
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

        val viewModel = ProfileState2(vpn)
        assertTrue(host.pumpUntil { viewModel.state.value.isVpnConnected && vpn.remoteService != null })
        assertTrue(viewModel.state.value.unifiedDelay)
        // The unified delay switch's pair (SettingToggleAction mode 13): the shown state, then the override.
        viewModel.updateOverride("统一延迟设置已生效", ConfigOverrideUpdater(0, false), ConfigOverrideUpdater(1, false))
        assertFalse(viewModel.state.value.unifiedDelay)
        assertTrue(host.pumpUntil { viewModel.state.value.toastMessage != null })
        assertEquals("统一延迟设置已生效", viewModel.state.value.toastMessage)
        assertTrue(viewModel.state.value.isSuccess)
        assertEquals(false, vpn.remoteService!!.clash().queryOverride(Clash.OverrideSlot.Persist).unifiedDelay)
        assertEquals(false, vpn.getConfigurationOverride()!!.unifiedDelay)

        var stopped = false
        vpn.stopVpn { stopped = true }
        assertTrue(host.pumpUntil { stopped })
    }
}
