/*
 * Feeds ConfigMerger.mergeConfig a subscription and a template as YAML text, then parses the
 * result with SnakeYAML to check the merged proxies and proxy-groups.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.yaml.snakeyaml.Yaml

/** The merge: the subscription's nodes replace the template's and join its groups by the groups' rules. */
@RunWith(RobolectricTestRunner::class)
class ConfigMergerTest {
    @Test
    fun nodesJoinGroupsOnceAndDirectGroupsStayAsTheyAre() {
        val subscription = """
            proxies:
              - {name: A, type: socks5, server: 127.0.0.1, port: 1}
              - {name: B, type: socks5, server: 127.0.0.1, port: 2}
              - {type: socks5, server: 127.0.0.1, port: 3}
        """.trimIndent()
        val template = """
            proxies:
              - {name: Old, type: socks5, server: 127.0.0.1, port: 9}
            proxy-groups:
              - {name: "🌐 代理", type: select, proxies: [Auto, A]}
              - {name: "🎯 全球直连", type: select, proxies: [DIRECT]}
              - {name: Auto, type: url-test, proxies: [B]}
        """.trimIndent()
        val merged = Yaml().load<Map<String, Any?>>(ConfigMerger.mergeConfig(subscription, template))

        @Suppress("UNCHECKED_CAST")
        val groups = (merged["proxy-groups"] as List<Map<String, Any?>>).associate { it["name"] to it["proxies"] }
        // The template's Old node is gone. The subscription's nodes follow in their own order, the
        // unnamed third one kept with a null name.
        assertEquals(listOf("A", "B", null), (merged["proxies"] as List<*>).map { (it as Map<*, *>)["name"] })
        // A was already in this group, so only B is appended: each node joins a group once.
        assertEquals(listOf("Auto", "A", "B"), groups["🌐 代理"])
        // The group that holds only DIRECT gains no nodes.
        assertEquals(listOf("DIRECT"), groups["🎯 全球直连"])
        // Auto started with B, so A is appended after it and B is not repeated.
        assertEquals(listOf("B", "A"), groups["Auto"])
    }
}
