/*
 * Checks the core through an IClashManager made of a proxy around a delegate around ClashManager.
 * Two loopback ports are used: one with a listening socket and one that is bound and then closed.
 * The test loads a config with one proxy on each port, then changes a selection and the persisted
 * override and runs a health check, asserting what the core reports each time.
 */
package com.github.kr328.clash.service.remote

import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.service.ClashManager
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's calls cross the service binder (proxy writes, delegate reads) and reach the core. */
@RunWith(RobolectricTestRunner::class)
class ClashManagerBinderTest {
    @Test
    fun selectionOverrideAndDelayTestCrossTheBinder() = runBlocking {
        // The listening socket stays open for the whole block, so the "up" proxy points at a port
        // that accepts connections.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { open ->
            val closedPort = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { it.localPort }
            val dir = Files.createTempDirectory("clash").toFile()
            dir.resolve("config.yaml").writeText(
                """
                proxies:
                  - {name: up, type: ss, server: 127.0.0.1, port: ${open.localPort}}
                  - {name: down, type: trojan, server: 127.0.0.1, port: $closedPort}
                proxy-groups:
                  - {name: Select, type: select, proxies: [up, down, DIRECT]}
                  - {name: Auto, type: url-test, proxies: [down, up]}
                """.trimIndent()
            )
            // Awaiting the load means every call below runs against the loaded groups.
            Clash.load(dir).await()
            val client: IClashManager = IClashManagerProxy(IClashManagerDelegate(ClashManager(RuntimeEnvironment.getApplication())))

            assertTrue(client.patchSelector("Select", "down"))
            // "missing" is not a member of Select, so the patch returns false.
            assertFalse(client.patchSelector("Select", "missing"))
            // Auto is a url-test group, not a select group, and the patch is refused.
            assertFalse(client.patchSelector("Auto", "up"))
            assertEquals("down", client.queryProxyGroup("Select", ProxySort.Default).now)

            // The override is read, edited and written back whole.
            val override = client.queryOverride(Clash.OverrideSlot.Persist)
            override.mode = TunnelState.Mode.Global
            override.dns.enhancedMode = ConfigurationOverride.DnsEnhancedMode.FakeIp
            client.patchOverride(Clash.OverrideSlot.Persist, override)
            assertEquals(TunnelState.Mode.Global, client.queryTunnelState().mode)
            assertEquals(ConfigurationOverride.DnsEnhancedMode.FakeIp, client.queryOverride(Clash.OverrideSlot.Persist).dns.enhancedMode)
            assertEquals(listOf("Select", "Auto", "GLOBAL"), client.queryProxyGroupNames(false))

            // Auto's members are probed: "up" gets a delay and becomes the current proxy, while
            // "down" is left at -1.
            client.healthCheck("Auto")
            val auto = client.queryProxyGroup("Auto", ProxySort.Default)
            assertEquals("up", auto.now)
            assertTrue(auto.proxies.first { it.name == "up" }.delay > 0)
            assertEquals(-1, auto.proxies.first { it.name == "down" }.delay)
            // The config has no mode line, so clearing the persisted override gives back Rule.
            client.clearOverride(Clash.OverrideSlot.Persist)
            assertEquals(TunnelState.Mode.Rule, client.queryTunnelState().mode)
        }
    }
}
