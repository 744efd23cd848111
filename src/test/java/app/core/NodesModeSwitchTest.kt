package app.core

import androidx.lifecycle.viewModelScope
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.TunnelState
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.driver.ServiceHost

/** Job 15's mode switch through the nodes view model, as the nodes screen launches it: the core's mode changes. */
@RunWith(RobolectricTestRunner::class)
class NodesModeSwitchTest : PanelTest() {
    @After
    fun stop() {
        // The core is one per JVM: the next test class starts from the config's own mode again.
        Clash.clearOverride(Clash.OverrideSlot.Session)
        Clash.clearOverride(Clash.OverrideSlot.Persist)
        OssConfigManager.cachedDomains = null
        OssConfigManager.cacheExpiryTime = 0
    }

    @Test
    fun switchingToGlobalChangesTheCoresMode() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val host = ServiceHost(app)
        val info = runBlocking {
            app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token)
            ClashApp.fetchRemoteTemplate(app)
            app.apiClient().getSubscribe(System.currentTimeMillis()).data!!
        }
        val vpn = app.vpnManager
        var downloaded = false
        vpn.downloadConfig(info.subscribeUrl!!, info.token, true) { ok, _ -> downloaded = ok }
        assertTrue(host.pumpUntil { downloaded })
        var started = false
        vpn.startConnection { ok, _ -> started = ok }
        assertTrue(host.pumpUntil { started })

        val vm = NodesViewModel(vpn, AuthRepository2(app.apiClient(), null))
        val switched = androidx.compose.runtime.SnapshotMutableStateImpl(false, null)
        vm.viewModelScope.launch { ClashViewModelTask("global", vm, BooleanToggleAction(switched, 0), null, 22).invoke(this) }
        assertTrue(host.pumpUntil { switched.value == true })
        assertEquals(TunnelState.Mode.Global, Clash.queryTunnelState().mode)
        assertEquals("Global", vpn.proxyMode.value)
        // Connected, so the groups are reloaded after half a second of app time and GLOBAL shows.
        @Suppress("UNCHECKED_CAST")
        assertTrue(host.pumpUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); (vm.nodeListState.value as List<NodeGroup>).any { it.name == "GLOBAL" } })

        var stopped = false
        vpn.stopVpn { stopped = true }
        assertTrue(host.pumpUntil { stopped })
    }
}
