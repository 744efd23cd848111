package app.core

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import stubs.driver.ServiceHost

/** The home shell's nodes tab for the demo account: connect, the loopback nodes and their delays, a selection, the mode, disconnect, IPv6. */
@RunWith(RobolectricTestRunner::class)
class NodesTabTest : RouteScreenTest() {
    private val app = RuntimeEnvironment.getApplication() as ClashApp
    private val host = ServiceHost(app)
    private val tabs = mutableListOf<Any?>()

    @Before
    fun signInAndCompose() {
        runBlocking {
            app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token)
            ClashApp.fetchRemoteTemplate(app)
        }
        activity.setContent { s(navigator, object : sn0 { override fun invoke(tab: Any?): Any? = tabs.add(tab) }, currentComposer, 0) }
    }

    @After
    fun clearCore() {
        // The core is one per JVM: the next test class starts from the config's own mode again.
        Clash.clearOverride(Clash.OverrideSlot.Session)
        Clash.clearOverride(Clash.OverrideSlot.Persist)
        ShadowVpnService.reset()
    }

    private fun shows(text: String) = tree().render().contains("\"$text\"")

    private fun served(done: () -> Boolean) = until { host.pump(); done() }

    @Test
    fun connectSelectANodeSwitchModeAndDisconnect() {
        // The VPN permission is held.
        ShadowVpnService.setPrepareResult(null)
        // No config yet: the first tap downloads the subscription, the second connects.
        tap("连接")
        served { shows("配置文件下载成功，请再次点击启动 VPN") }
        // The download keeps the saved mode for the start; the hint stays.
        served { File(app.filesDir, "clash/user_prefs.json").exists() }
        assertTrue(shows("配置文件下载成功，请再次点击启动 VPN"))
        tap("连接")
        served { shows("已连接") && shows("VPN 已启动") && shows("○ Loopback Node 2") }
        // The delay test connects to each loopback node; the delays show once the groups reload.
        tap("测速")
        served { tree().render().contains(" ms\"") }

        tap("○ Loopback Node 2")
        served { shows("● Loopback Node 2") }
        assertEquals("Loopback Node 2", Clash.queryGroup("Proxy", ProxySort.Default).now)

        tap("规则模式")
        // The modes' rows are InviteSectionContent 3's, the current one checked.
        served { shows("直连模式") && tree().render().contains("icon \"已选中\"") }
        tap("全局模式")
        served { shows("全局模式") && tree().find("直连模式") == null }
        assertEquals(TunnelState.Mode.Global, Clash.queryTunnelState().mode)

        tap("断开连接")
        served { shows("未连接") }
        assertEquals(emptyList<Any?>(), tabs)
    }

    /** The IPv6 switch shows the saved setting (on by default), and turning it off saves it and patches the core's persisted override. */
    @Test
    fun theIpv6SwitchReachesTheSettingAndTheCore() {
        served { tree().walk().any { it.kind == "switch" && it.checked == true } }
        tree().walk().first { it.kind == "switch" }.onCheckedChange!!(false)
        served { shows("IPv6 已关闭") && tree().walk().any { it.kind == "switch" && it.checked == false } }
        assertFalse(app.vpnManager.readIpv6Setting())
        assertEquals(false, Clash.queryOverride(Clash.OverrideSlot.Persist).ipv6)
    }

    /** Without VPN permission the consent opens: refused, nothing starts; allowed, the VPN connects. */
    @Test
    fun withoutVpnPermissionTheConsentDecides() {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        tap("更新订阅")
        served { shows("刷新成功") }
        tap("连接")
        val consent = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.net.vpn.PREPARE", consent.intent.action)
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        served { shows("请先完成 VPN 授权") }
        assertFalse(app.vpnManager.isRunning())
        tap("连接")
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        served { shows("已连接") }
        tap("断开连接")
        served { shows("未连接") }
    }
}
