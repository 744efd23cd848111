// Stand-in for the proxy core (the native engine): no real tunnel. It loads the YAML config
// (snakeyaml), reports its groups and nodes, measures delay by a TCP connect to each node, keeps
// selections, mode and overrides, and sends the started and stopped broadcasts.
package com.github.kr328.clash.core

import android.content.Intent
import com.github.kr328.clash.common.Global
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.LogMessage
import com.github.kr328.clash.core.model.Provider
import com.github.kr328.clash.core.model.Proxy
import com.github.kr328.clash.core.model.ProxyGroup
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.yaml.snakeyaml.Yaml

object Clash {
    enum class OverrideSlot { Persist, Session }

    private const val GLOBAL = "GLOBAL"
    private const val TIMEOUT_MS = 5000

    private val overrides = ConcurrentHashMap<OverrideSlot, ConfigurationOverride>()
    private val selected = ConcurrentHashMap<String, String>()
    private val delays = ConcurrentHashMap<String, Int>()
    @Volatile private var proxies: Map<String, Map<*, *>> = emptyMap()
    @Volatile private var groups: Map<String, Map<*, *>> = emptyMap()
    @Volatile private var configMode: String? = null
    @Volatile private var providers: List<Provider> = emptyList()
    /** Receives the core's log lines (loads, starts and stops). */
    @Volatile var logListener: ((LogMessage) -> Unit)? = null
    @Volatile var running = false
        private set
    /** The loaded config's mixed (HTTP and SOCKS) port, where the system proxy points. */
    @Volatile var mixedPort = 7890
        private set

    /**
     * The tunnel the VPN service hands over: the core would read its packets with the stack and
     * answer DNS inside it (every DNS query when hijacking); without a real tunnel it keeps them.
     */
    data class Tun(val fd: Int, val stack: String, val dnsHijacking: Boolean)
    @Volatile var tun: Tun? = null
        private set

    /** Loads dir/config.yaml; the result fails when the file is missing or is not a YAML map. */
    fun load(dir: File): CompletableDeferred<Unit> = CompletableDeferred<Unit>().also { result ->
        try {
            val root = File(dir, "config.yaml").reader().use { Yaml().load<Any?>(it) } as? Map<*, *>
                ?: throw IllegalArgumentException("config.yaml is not a map")
            fun named(key: String) = (root[key] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
                .associateBy { it["name"].toString() }
            proxies = named("proxies")
            groups = named("proxy-groups")
            configMode = root["mode"]?.toString()?.lowercase()
            mixedPort = root["mixed-port"]?.toString()?.toIntOrNull() ?: 7890
            val now = System.currentTimeMillis()
            providers = listOf("proxy-providers" to Provider.Type.Proxy, "rule-providers" to Provider.Type.Rule).flatMap { (key, type) ->
                (root[key] as? Map<*, *>).orEmpty().map { (name, p) -> Provider(name.toString(), type, (p as? Map<*, *>)?.get("type").toString(), now) }
            }
            selected.clear()
            delays.clear()
            log(LogMessage.Level.Info, "loaded ${proxies.size} proxies and ${groups.size} groups from $dir")
            result.complete(Unit)
        } catch (e: Exception) {
            log(LogMessage.Level.Error, "load failed: ${e.message}")
            result.completeExceptionally(e)
        }
    }

    /** Overrides go in and out as copies, so a caller's later changes count only once patched. */
    fun queryOverride(slot: OverrideSlot): ConfigurationOverride = overrides[slot]?.let(::copyOf) ?: ConfigurationOverride()

    fun patchOverride(slot: OverrideSlot, configuration: ConfigurationOverride) {
        overrides[slot] = copyOf(configuration)
    }

    private fun copyOf(o: ConfigurationOverride) = o.copy(dns = o.dns.copy(), sniffer = o.sniffer.copy(), app = o.app.copy())

    fun clearOverride(slot: OverrideSlot) {
        overrides.remove(slot)
    }

    /** The session override's mode wins over the persisted one, which wins over the config's. */
    fun queryTunnelState(): TunnelState = TunnelState(
        overrides[OverrideSlot.Session]?.mode ?: overrides[OverrideSlot.Persist]?.mode
            ?: TunnelState.Mode.entries.firstOrNull { it.name.lowercase() == configMode } ?: TunnelState.Mode.Rule
    )

    /** The config's groups in order, then GLOBAL (every node and group) in global mode. */
    fun queryGroupNames(excludeNotSelectable: Boolean): List<String> {
        val names = groups.keys.toMutableList()
        if (queryTunnelState().mode == TunnelState.Mode.Global) names += GLOBAL
        return if (excludeNotSelectable) names.filter { typeOf(it) == Proxy.Type.Selector } else names
    }

    fun queryGroup(name: String, sort: ProxySort): ProxyGroup {
        val members = membersOf(name).map { Proxy(it, typeOf(it), delays[it] ?: 0) }
        val sorted = when (sort) {
            ProxySort.Default -> members
            ProxySort.Title -> members.sortedBy { it.name }
            ProxySort.Delay -> members.sortedBy { if (it.delay > 0) it.delay else Int.MAX_VALUE }
        }
        return ProxyGroup(typeOf(name), sorted, nowOf(name))
    }

    /** Only a selector group takes a selection, and only of one of its members. */
    fun patchSelector(group: String, name: String): Boolean {
        if (typeOf(group) != Proxy.Type.Selector || name !in membersOf(group)) return false
        selected[group] = name
        return true
    }

    /** Measures every node of the group (through nested groups) by a TCP connect to its server. */
    fun healthCheck(group: String): Deferred<Unit> = GlobalScope.async(Dispatchers.IO) {
        nodesOf(group, mutableSetOf()).map { node -> async { delays[node] = connectDelay(proxies.getValue(node)) } }.awaitAll()
        Unit
    }

    fun queryProviders(): List<Provider> = providers

    /** Without a tunnel no traffic passes through the core. */
    fun queryTrafficNow(): Long = 0

    fun queryTrafficTotal(): Long = 0

    fun startTun(fd: Int, stack: String, dnsHijacking: Boolean) {
        tun = Tun(fd, stack, dnsHijacking)
    }

    fun stopTun() {
        tun = null
    }

    fun start() = setRunning(true, "CLASH_STARTED")

    fun stop() = setRunning(false, "CLASH_STOPPED")

    private fun setRunning(value: Boolean, action: String) {
        running = value
        log(LogMessage.Level.Info, if (value) "started" else "stopped")
        val context = Global.application
        context.sendBroadcast(Intent("${context.packageName}.intent.action.$action").setPackage(context.packageName))
    }

    private fun log(level: LogMessage.Level, message: String) {
        logListener?.invoke(LogMessage(level, message))
    }

    private fun membersOf(name: String): List<String> =
        if (name == GLOBAL) listOf("DIRECT", "REJECT") + groups.keys + proxies.keys
        else (groups[name]?.get("proxies") as? List<*>).orEmpty().map { it.toString() }

    private fun typeOf(name: String): Proxy.Type = when {
        name == GLOBAL -> Proxy.Type.Selector
        name == "DIRECT" -> Proxy.Type.Direct
        name == "REJECT" -> Proxy.Type.Reject
        else -> Proxy.Type.of((groups[name] ?: proxies[name])?.get("type"))
    }

    /** A selector's choice or its first member; url-test takes the fastest reachable member, fallback the first. */
    private fun nowOf(name: String): String {
        val members = membersOf(name)
        return when (typeOf(name)) {
            Proxy.Type.Selector -> selected[name] ?: members.firstOrNull()
            Proxy.Type.URLTest -> members.filter { (delays[it] ?: 0) > 0 }.minByOrNull { delays.getValue(it) } ?: members.firstOrNull()
            Proxy.Type.Fallback -> members.firstOrNull { (delays[it] ?: 0) > 0 } ?: members.firstOrNull()
            else -> members.firstOrNull()
        }.orEmpty()
    }

    private fun nodesOf(name: String, seen: MutableSet<String>): List<String> = when {
        !seen.add(name) -> emptyList()
        name in proxies -> listOf(name)
        else -> membersOf(name).flatMap { nodesOf(it, seen) }
    }

    /** Milliseconds to connect to the node's server and port, or -1 when it fails or times out. */
    private fun connectDelay(node: Map<*, *>): Int = try {
        val start = System.nanoTime()
        Socket().use { it.connect(InetSocketAddress(node["server"].toString(), node["port"].toString().toInt()), TIMEOUT_MS) }
        ((System.nanoTime() - start) / 1_000_000).toInt().coerceAtLeast(1)
    } catch (e: Exception) {
        -1
    }

    /** The core's Json settings: the models it reads skip keys they don't know. */
    @JvmStatic fun b(builder: app.core.JsonConfigBuilder): Any {
        builder.ignoreUnknownKeys = true
        return Unit
    }

    /** One installed app's (uid, package name) pair as text; nothing in the app reaches NavCallbacks kind 5 that calls it. */
    @JvmStatic fun a(app: app.core.KeyValue<*, *>): Any = app.toString()
}
