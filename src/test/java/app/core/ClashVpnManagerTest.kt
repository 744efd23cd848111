/*
 * Drives one full session through the application's shared vpnManager against the panel and client
 * API that PanelTest serves. The steps are: log in, fetch the remote template and the
 * subscription, download and merge the config, connect, read groups and nodes, test delays, select
 * a node, switch mode and stop. The manager reports through callbacks and flows, so each
 * asynchronous step is awaited with ServiceHost.pumpUntil before its result is asserted. The core
 * keeps global state per JVM, so @After clears the persisted override and the OSS domain cache.
 */
package app.core

import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import com.github.kr328.clash.core.Clash
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.driver.ServiceHost

/** Job 15 through the VPN manager: connect, groups and nodes, delay test, node selection, mode switch, disconnect. */
@RunWith(RobolectricTestRunner::class)
class ClashVpnManagerTest : PanelTest() {
    @After
    fun stop() {
        // The core is one per JVM: the next test class starts from the config's own mode again.
        Clash.clearOverride(Clash.OverrideSlot.Persist)
        // Clears the cached domains and sets their expiry to 0, so the next test does not reuse
        // this test's lookup.
        OssConfigManager.cachedDomains = null
        OssConfigManager.cacheExpiryTime = 0
    }

    /**
     * fetchNodeGroups returns a map. Its "groups" entry is cast to a list of group maps, read
     * below by their name, current and proxies keys.
     */
    @Suppress("UNCHECKED_CAST")
    private fun groups(vpn: ClashVpnManager) = runBlocking { vpn.fetchNodeGroups() }["groups"] as List<Map<String, Any?>>

    @Suppress("UNCHECKED_CAST")
    private fun nodes(group: Map<String, Any?>) = group["proxies"] as List<Map<String, Any?>>

    @Test
    fun connectTestSelectSwitchModeAndDisconnect() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val host = ServiceHost(app)
        // The subscription URL from the panel and the template from the client API, merged by ConfigMerger.
        val info = runBlocking {
            // The token is saved first, so the template fetch and getSubscribe below go out as the
            // demo user.
            app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token)
            ClashApp.fetchRemoteTemplate(app)
            app.apiClient().getSubscribe(System.currentTimeMillis()).data!!
        }
        val vpn = app.vpnManager
        // The app's own download: SubscriptionFetcher fetches the subscription, merges it into the template and saves it.
        var downloaded: Pair<Boolean, String?>? = null
        vpn.downloadConfig(info.subscribeUrl!!, info.token, true) { ok, message -> downloaded = ok to message }
        assertTrue(host.pumpUntil { downloaded != null })
        assertEquals(true to "配置文件下载成功", downloaded)
        // The merged config is written under filesDir/clash/config.yaml, and the subscription's
        // nodes must appear in it by name.
        val config = File(app.filesDir, "clash/config.yaml").readText()
        assertTrue(config.contains("Loopback Node"))

        var started: Pair<Boolean, String?>? = null
        vpn.startConnection { ok, message -> started = ok to message }
        assertTrue(host.pumpUntil { started != null })
        assertEquals(true to null, started)
        // The group list may still be empty right after the connection succeeds, so the test pumps
        // until the core lists one.
        assertTrue(host.pumpUntil { groups(vpn).isNotEmpty() })
        val proxy = groups(vpn).single { it["name"] == "Proxy" }
        val loopbackNodes = nodes(proxy).map { it["name"] as String }.filter { it.startsWith("Loopback Node") }
        // At least two loopback nodes are needed, so that index 1 exists for the selection below.
        assertTrue(loopbackNodes.size >= 2)

        assertEquals(true, runBlocking { vpn.testGroupDelay("Proxy") }["success"])
        // The delay call returns success before the delays are known. The test pumps until every
        // loopback node in Proxy reports a delay above 0.
        assertTrue(host.pumpUntil { nodes(groups(vpn).single { it["name"] == "Proxy" }).filter { it["name"] in loopbackNodes }.all { (it["delay"] as Int) > 0 } })

        assertEquals(true, runBlocking { vpn.selectNode("Proxy", loopbackNodes[1]) }["success"])
        // The selection shows in two places: the group's current field and the manager's
        // selectedProxy flow.
        assertEquals(loopbackNodes[1], groups(vpn).single { it["name"] == "Proxy" }["current"])
        assertEquals(loopbackNodes[1], vpn.selectedProxy.value)

        // The mode is passed in lower case and read back as Global. While connected it applies at
        // once, and the core then lists a GLOBAL group.
        val switched = runBlocking { vpn.switchMode("global") }
        assertEquals(true, switched["appliedImmediately"])
        assertEquals("Global", vpn.proxyMode.value)
        assertTrue(groups(vpn).any { it["name"] == "GLOBAL" })

        var stopped = false
        vpn.stopVpn { stopped = true }
        assertTrue(host.pumpUntil { stopped })
        // Once the stop callback has fired, both the core's running flag and the manager's
        // vpnRunning flow are false.
        assertFalse(Clash.running)
        assertFalse(vpn.vpnRunning.value)
    }
}
