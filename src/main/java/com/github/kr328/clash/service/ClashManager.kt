/*
 * Forwards each IClashManager call from the bound service to the proxy core's static Clash API and
 * adapts the results (the provider list is wrapped, the health check is awaited). Writing or
 * clearing an override slot changes the core first and then broadcasts the change through the
 * context. A log observer is attached by setting the core's single log listener.
 */
package com.github.kr328.clash.service

import android.content.Context
import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.Provider
import com.github.kr328.clash.core.model.ProviderList
import com.github.kr328.clash.core.model.ProxyGroup
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.core.model.UiConfiguration
import com.github.kr328.clash.service.remote.IClashManager
import com.github.kr328.clash.service.remote.ILogObserver
import com.github.kr328.clash.service.util.sendOverrideChanged

/** The service's side of IClashManager: each call goes to the proxy core; an override change tells the configuration module to reload. */
class ClashManager(private val context: Context) : IClashManager {
    override fun queryTunnelState(): TunnelState = Clash.queryTunnelState()
    override fun queryTrafficTotal(): Long = Clash.queryTrafficTotal()
    override fun queryTrafficNow(): Long = Clash.queryTrafficNow()
    override fun queryProxyGroupNames(excludeNotSelectable: Boolean): List<String> = Clash.queryGroupNames(excludeNotSelectable)
    override fun queryProxyGroup(name: String, proxySort: ProxySort): ProxyGroup = Clash.queryGroup(name, proxySort)
    override fun queryConfiguration(): UiConfiguration = UiConfiguration()
    override fun queryProviders(): ProviderList = ProviderList(Clash.queryProviders())
    override fun patchSelector(group: String, name: String): Boolean = Clash.patchSelector(group, name)
    /**
     * Suspends until the core's deferred health check for the group completes.
     */
    override suspend fun healthCheck(group: String) = Clash.healthCheck(group).await()

    /**
     * Every call throws, and the message names the requested provider.
     */
    override suspend fun updateProvider(type: Provider.Type, name: String) =
        throw UnsupportedOperationException("the core does not fetch providers: $name")

    override fun queryOverride(slot: Clash.OverrideSlot): ConfigurationOverride = Clash.queryOverride(slot)
    override fun patchOverride(slot: Clash.OverrideSlot, configuration: ConfigurationOverride) {
        // The core is changed before the broadcast, so a receiver that reloads on it reads the new
        // override; clearOverride keeps the same order.
        Clash.patchOverride(slot, configuration)
        context.sendOverrideChanged()
    }

    override fun clearOverride(slot: Clash.OverrideSlot) {
        Clash.clearOverride(slot)
        context.sendOverrideChanged()
    }

    override fun setLogObserver(observer: ILogObserver?) {
        // A null observer clears the listener and stops log delivery; otherwise each core log item
        // goes to the observer's newItem.
        Clash.logListener = observer?.let { it::newItem }
    }
}
