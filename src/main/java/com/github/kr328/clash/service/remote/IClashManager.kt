/*
 * Declares the calls the app makes on the running core. It can query tunnel state, traffic,
 * groups, configuration and providers, and it can change selectors, providers and configuration
 * overrides, which are kept per slot.
 */
package com.github.kr328.clash.service.remote

import com.github.kr328.clash.core.Clash
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.Provider
import com.github.kr328.clash.core.model.ProviderList
import com.github.kr328.clash.core.model.ProxyGroup
import com.github.kr328.clash.core.model.ProxySort
import com.github.kr328.clash.core.model.TunnelState
import com.github.kr328.clash.core.model.UiConfiguration

/** The proxy core as the service offers it to the app (IClashManagerDelegate / IClashManagerProxy). */
interface IClashManager {
    fun queryTunnelState(): TunnelState
    fun queryTrafficTotal(): Long
    fun queryTrafficNow(): Long
    fun queryProxyGroupNames(excludeNotSelectable: Boolean): List<String>
    fun queryProxyGroup(name: String, proxySort: ProxySort): ProxyGroup
    fun queryConfiguration(): UiConfiguration
    fun queryProviders(): ProviderList
    fun patchSelector(group: String, name: String): Boolean
    /**
     * healthCheck and updateProvider are suspending, so callers must run them from a coroutine.
     */
    suspend fun healthCheck(group: String)
    suspend fun updateProvider(type: Provider.Type, name: String)
    fun queryOverride(slot: Clash.OverrideSlot): ConfigurationOverride
    fun patchOverride(slot: Clash.OverrideSlot, configuration: ConfigurationOverride)
    fun clearOverride(slot: Clash.OverrideSlot)
    /**
     * The parameter is nullable, so null may be passed. A set observer receives the core's log
     * lines through newItem.
     */
    fun setLogObserver(observer: ILogObserver?)
}
