package app.core

import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.LoginRequest
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.driver.ServiceHost

/** Job 15 through the nodes view model: no config, so the subscription is downloaded and merged; once connected the groups show. */
@RunWith(RobolectricTestRunner::class)
class NodesViewModelTest : PanelTest() {
    @After
    fun stop() {
        OssConfigManager.cachedDomains = null
        OssConfigManager.cacheExpiryTime = 0
    }

    @Test
    fun missingConfigIsDownloadedAndTheGroupsShow() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val host = ServiceHost(app)
        runBlocking {
            app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token)
            ClashApp.fetchRemoteTemplate(app)
        }
        val vpn = app.vpnManager
        // The user repository (the panel's subscription) is the view model's scope.
        val vm = NodesViewModel(vpn, AuthRepository2(app.apiClient(), null))

        // Without a config the connection is refused, and the view model downloads the subscription.
        vpn.startConnection { ok, message -> vm.onVpnToggleResult(message, ok) }
        assertTrue(host.pumpUntil { vm.statusMessageState.value == "配置文件下载成功，请再次点击启动 VPN" })
        assertTrue(File(app.filesDir, "clash/config.yaml").readText().contains("Loopback Node"))

        var started = false
        vpn.startConnection { ok, message -> started = ok; vm.onVpnToggleResult(message, ok) }
        assertTrue(host.pumpUntil { started })
        vm.refreshSubscription()
        @Suppress("UNCHECKED_CAST")
        fun groups() = vm.nodeListFlow.value as List<NodeGroup>
        // Wait for the refresh to end: the core is one per JVM, so the view model's first load may already show another class's groups.
        assertTrue(host.pumpUntil { vm.loadingFlow.value == false && groups().any { it.name == "Proxy" } })
        val proxy = groups().single { it.name == "Proxy" }
        assertTrue(proxy.proxies.count { it.name.startsWith("Loopback Node") } >= 2)

        var stopped = false
        vpn.stopVpn { stopped = true }
        assertTrue(host.pumpUntil { stopped })
    }

    @Test
    fun withoutARemoteTemplateTheBundledOneIsMerged() {
        val app = RuntimeEnvironment.getApplication() as ClashApp
        val host = ServiceHost(app)
        // No template fetched from the client API (the app's start cached one: it goes): the subscription is merged into the app's own (assets/clash/template.yaml).
        File(app.filesDir, "clash/template_remote.yaml").delete()
        runBlocking { app.sessionStore().saveToken(app.apiClient().login(LoginRequest("demo@example.com", "demo12345")).data!!.token) }
        val vm = NodesViewModel(app.vpnManager, AuthRepository2(app.apiClient(), null))
        vm.onVpnToggleResult("配置文件不存在", false)
        assertTrue(host.pumpUntil { vm.statusMessageState.value == "配置文件下载成功，请再次点击启动 VPN" })
        val config = File(app.filesDir, "clash/config.yaml").readText()
        assertTrue(config.contains("Loopback Node") && config.contains("MATCH,Proxy") && !config.contains("127.0.0.0/8"))
    }
}
