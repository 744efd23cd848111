package app.core

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.kr328.clash.core.model.ConfigurationOverride
import com.github.kr328.clash.core.model.LogMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The override screen's view model: each change updates the shown state at once, then patches the
 * core's persisted override (through the VPN service while it runs) and reports the outcome. The
 * TUN switches are saved in the service preferences, where the VPN service reads them when it starts.
 * The loader (VpnConfigLoadTask) fills the state and follows the saved TUN stack.
 */
class ProfileState2(@JvmField val clashVpnManager: ClashVpnManager) : ViewModel() {
    @JvmField val uiState = StateHolder(
        OverrideUiState("rule", true, true, true, true, "system", false, true, false, "fake-ip", false, true, false, "strict", true, true, true, false, "info", false, "*", false, 4194303)
    )
    /** The shown state as the screen and the loader reach it. */
    val state: StateHolder<OverrideUiState> get() = uiState
    /** The VPN manager as the loader (repository) and the compiled switches (store) name it: service preferences and the core's override. */
    @JvmField val store: ClashVpnManager = clashVpnManager
    val repository: ClashVpnManager get() = clashVpnManager
    val vpnManager: ClashVpnManager get() = clashVpnManager

    init {
        viewModelScope.launch {
            VpnConfigLoadTask(this@ProfileState2).load()
            clashVpnManager.vpnRunning.collect { running -> update(2097152, flag = running) }
        }
        viewModelScope.launch { VpnConfigLoadTask(this@ProfileState2).observeMode() }
    }

    /** Sets the fields of the bits in [bits] (copy$default's order) to [text] or [flag], by their type. */
    private fun update(bits: Int, text: String? = null, flag: Boolean = false) {
        uiState.value = OverrideUiState.`copy$default`(uiState.value, text, flag, flag, flag, flag, text, flag, flag, flag, text, flag, flag, flag, text,
            flag, flag, flag, flag, text, flag, text, flag, text, flag, 0xFFFFFF and bits.inv())
    }

    /**
     * The save (SuspendTask2 11): overrideUpdate patches the ConfigurationOverride; once saved,
     * uiUpdate maps the shown OverrideUiState and, while the VPN runs, [message] shows.
     */
    fun updateOverride(message: String, uiUpdate: sn0, overrideUpdate: sn0) {
        viewModelScope.launch { SuspendTask2(this@ProfileState2, uiUpdate, message, overrideUpdate, 11).invoke(this) }
    }

    private fun updateText(bit: Int, value: String, message: String, overrideUpdate: sn0) =
        updateOverride(message, object : sn0 {
            override fun invoke(p1: Any?): Any? = OverrideUiState.`copy$default`(p1 as OverrideUiState, value, false, false, false, false, value, false, false, false,
                value, false, false, false, value, false, false, false, false, value, false, value, false, value, false, 0xFFFFFF and bit.inv())
        }, overrideUpdate)

    fun showMessage(message: String?, success: Boolean) = update(4194304 or 8388608, message, success)

    fun clearMessage() = showMessage(null, false)

    /** A saved setting the running VPN takes only when it connects again (the IPv6 switch). */
    fun promptReconnect() = showMessage("\u8bbe\u7f6e\u5df2\u4fdd\u5b58\uff0c\u91cd\u65b0\u8fde\u63a5 VPN \u540e\u751f\u6548", true)

    /** Reads the shown state again from the core and the saved settings. */
    fun refresh() {
        viewModelScope.launch { VpnConfigLoadTask(this@ProfileState2).load() }
    }

    /** The mode switch (SuspendTask 27): the mode shows once the core has it. */
    fun setMode(mode: String) {
        viewModelScope.launch { SuspendTask(27, this@ProfileState2, mode)(this) }
    }

    /** The TUN switches are saved for the VPN service, which reads them when it starts: a running VPN takes them on reconnecting. */
    fun applySettings() {
        if (clashVpnManager.vpnRunning.value) promptReconnect()
    }

    // The switches are callbacks (SettingToggleAction, by its mode).
    fun setIpv6(enabled: Boolean) = toggle(6, enabled)
    fun setBypassPrivateNetwork(enabled: Boolean) = toggle(7, enabled)
    fun setDnsHijacking(enabled: Boolean) = toggle(8, enabled)
    fun setSystemProxy(enabled: Boolean) = toggle(1, enabled)
    fun setAllowBypass(enabled: Boolean) = toggle(9, enabled)

    fun setTunStack(mode: String) {
        clashVpnManager.getServicePreferences().edit().putString("tun_stack_mode", mode).apply()
        update(32, mode)
    }

    fun setAllowLan(enabled: Boolean) = toggle(0, enabled)
    fun setSnifferEnabled(enabled: Boolean) = toggle(2, enabled)
    fun setSnifferForceDnsMapping(enabled: Boolean) = toggle(3, enabled)
    fun setSnifferParsePureIp(enabled: Boolean) = toggle(4, enabled)
    fun setSnifferOverrideDestination(enabled: Boolean) = toggle(5, enabled)
    fun setDnsEnabled(enabled: Boolean) = toggle(10, enabled)
    fun setDnsUseHosts(enabled: Boolean) = toggle(11, enabled)
    fun setAppendSystemDns(enabled: Boolean) = toggle(12, enabled)
    fun setUnifiedDelay(enabled: Boolean) = toggle(13, enabled)
    fun setTcpConcurrent(enabled: Boolean) = toggle(14, enabled)

    private fun toggle(mode: Int, enabled: Boolean) {
        SettingToggleAction(this, mode).invoke(enabled)
    }

    fun setFindProcessMode(mode: String) = updateText(8192, mode, "\u8fdb\u7a0b\u5339\u914d\u6a21\u5f0f\u8bbe\u7f6e\u5df2\u751f\u6548", ConfigOverrideSetter(this, mode, 0))
    fun setDnsMode(mode: String) = updateText(512, mode, "DNS \u589e\u5f3a\u6a21\u5f0f\u8bbe\u7f6e\u5df2\u751f\u6548", ConfigOverrideSetter(this, mode, 1))
    fun setLogLevel(level: String) = updateText(262144, level, "\u65e5\u5fd7\u7ea7\u522b\u8bbe\u7f6e\u5df2\u751f\u6548", ConfigOverrideSetter(this, level, 2))
    /** The check (UiActionRunner 15): `*`, localhost or an IP address is saved, anything else refused. */
    fun setBindAddress(address: String) = UiActionRunner(this, 15, mutableStateOf(address)).invoke()
}

/**
 * What the override screen's loader reads at once (VpnConfigLoadTask): the proxy mode (which the
 * loader names profileName), the core's persisted override, the IPv6 setting, and whether the VPN
 * runs (ipv6, in the loader's names).
 */
class OverrideSnapshot(val profileName: String, val override: OverrideSettings, val ipv6Enabled: Boolean, val ipv6: Boolean)

/** The snapshot from the VPN manager; what the core's override leaves unset takes the screen's defaults. */
fun ClashVpnManager.loadOverrideSnapshot(): OverrideSnapshot {
    val o = getConfigurationOverride() ?: ConfigurationOverride()
    val dnsMode = when (o.dns.enhancedMode) {
        ConfigurationOverride.DnsEnhancedMode.None -> "normal"
        ConfigurationOverride.DnsEnhancedMode.Mapping -> "redir-host"
        ConfigurationOverride.DnsEnhancedMode.FakeIp, null -> "fake-ip"
    }
    val logLevel = o.logLevel?.takeIf { it != LogMessage.Level.Unknown }?.name?.lowercase() ?: "info"
    return OverrideSnapshot(proxyMode.value.lowercase(), OverrideSettings(o.dns.enable ?: true, o.dns.useHosts ?: false, dnsMode,
        o.app.appendSystemDns ?: false, o.unifiedDelay ?: true, o.tcpConcurrent ?: false, o.findProcessMode?.name?.lowercase() ?: "strict",
        o.sniffer.enable ?: true, o.sniffer.forceDnsMapping ?: true, o.sniffer.parsePureIp ?: true, o.sniffer.overrideDestination ?: false,
        logLevel, o.allowLan ?: false, o.bindAddress ?: "*"), readIpv6Setting(), vpnRunning.value)
}

/** The saved TUN stack mode as it changes (the loader's modeFlow). */
val ClashVpnManager.modeFlow: Flow<String>
    get() = callbackFlow {
        val preferences = getServicePreferences()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, key ->
            if (key == "tun_stack_mode") trySend(changed.getString(key, null) ?: "system")
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

/**
 * The override state under the loader's names: profileName is the mode, bypassPrivate is
 * bypassPrivateNetwork and ipv6 is isVpnConnected; no message is shown.
 */
fun OverrideUiState(profileName: String, tunStackMode: String, bypassPrivate: Boolean, dnsHijacking: Boolean, systemProxy: Boolean,
                    allowBypass: Boolean, ipv6Enabled: Boolean, dnsEnabled: Boolean, dnsUseHosts: Boolean, dnsEnhancedMode: String,
                    appendSystemDns: Boolean, unifiedDelay: Boolean, tcpConcurrent: Boolean, findProcessMode: String, snifferEnabled: Boolean,
                    snifferForceDnsMapping: Boolean, snifferParsePureIp: Boolean, snifferOverrideDestination: Boolean, logLevel: String,
                    allowLan: Boolean, bindAddress: String, ipv6: Boolean): OverrideUiState =
    OverrideUiState(profileName, bypassPrivate, dnsHijacking, systemProxy, allowBypass, tunStackMode, ipv6Enabled, dnsEnabled, dnsUseHosts,
        dnsEnhancedMode, appendSystemDns, unifiedDelay, tcpConcurrent, findProcessMode, snifferEnabled, snifferForceDnsMapping, snifferParsePureIp,
        snifferOverrideDestination, logLevel, allowLan, bindAddress, ipv6, null, false)

/** The state with [tunStack] as its TUN stack mode. */
fun OverrideUiState.copy(tunStack: String): OverrideUiState =
    OverrideUiState.`copy$default`(this, null, false, false, false, false, tunStack, false, false, false, null, false, false, false, null, false,
        false, false, false, null, false, null, false, null, false, 0xFFFFFF and 32.inv())
