/*
 * Builds the override settings UI state and keeps its tun stack field in step with the
 * repository's mode flow. load reads a snapshot on Dispatchers.IO, merges it with locally stored
 * preferences and publishes one OverrideUiState. observeMode then patches that state on each mode
 * emission. Modes that arrive while the state is still null are dropped, so load needs to publish
 * first.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VpnConfigLoadTask(private val settings: ProfileState2) {
    suspend fun load() {
        val snapshot = withContext(Dispatchers.IO) { settings.repository.loadOverrideSnapshot() }
        val override = snapshot.override
        val uiState = OverrideUiState(
            profileName = snapshot.profileName,
            tunStackMode = settings.repository.preferences().getString("tun_stack_mode", "system") ?: "system",
            bypassPrivate = settings.repository.preferences().getBoolean("bypass_private_network", true),
            dnsHijacking = settings.repository.preferences().getBoolean("dns_hijacking", true),
            systemProxy = settings.repository.preferences().getBoolean("system_proxy", true),
            allowBypass = settings.repository.preferences().getBoolean("allow_bypass", true),
            ipv6Enabled = snapshot.ipv6Enabled,
            dnsEnabled = override.dnsEnabled,
            dnsUseHosts = override.dnsUseHosts,
            dnsEnhancedMode = override.dnsEnhancedMode,
            appendSystemDns = override.appendSystemDns,
            unifiedDelay = override.unifiedDelay,
            tcpConcurrent = override.tcpConcurrent,
            findProcessMode = override.findProcessMode,
            snifferEnabled = override.snifferEnabled,
            snifferForceDnsMapping = override.snifferForceDnsMapping,
            snifferParsePureIp = override.snifferParsePureIp,
            snifferOverrideDestination = override.snifferOverrideDestination,
            logLevel = override.logLevel,
            allowLan = override.allowLan,
            bindAddress = override.bindAddress,
            ipv6 = snapshot.ipv6,
        )
        settings.state.value = uiState
    }

    suspend fun observeMode() {
        settings.repository.modeFlow.collect { mode ->
            val current = settings.state.value ?: return@collect
            settings.state.value = current.copy(tunStack = mode)
        }
    }
}
