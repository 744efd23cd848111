package com.github.kr328.clash.service.store

import android.content.Context
import com.github.kr328.clash.service.PreferenceProvider
import java.util.UUID

/** The service's settings, kept in PreferenceProvider's "service" preferences. */
class ServiceStore(context: Context) {
    private val preferences = PreferenceProvider.INSTANCE.createSharedPreferencesFromContext(context)

    var activeProfile: UUID?
        get() = preferences.getString("active_profile", null)?.let(::a)
        set(value) = preferences.edit().putString("active_profile", value?.let(::b)).apply()

    /** The per-app bypass the app saves: its mode (AcceptAll by default) and chosen packages. */
    val accessControlMode: String get() = preferences.getString("access_control_mode", null) ?: "AcceptAll"
    val accessControlPackages: Set<String> get() = preferences.getStringSet("access_control_packages", null) ?: emptySet()

    /** The TUN settings of the override screen, with the defaults it shows. */
    val bypassPrivateNetwork: Boolean get() = preferences.getBoolean("bypass_private_network", true)
    val dnsHijacking: Boolean get() = preferences.getBoolean("dns_hijacking", true)
    val systemProxy: Boolean get() = preferences.getBoolean("system_proxy", true)
    val allowBypass: Boolean get() = preferences.getBoolean("allow_bypass", true)
    val allowIpv6: Boolean get() = preferences.getBoolean("allow_ipv6", true)
    val tunStackMode: String get() = preferences.getString("tun_stack_mode", null) ?: "system"

    companion object {
        /** The stored text of a profile id back to the id. */
        @JvmStatic fun a(text: String): UUID = UUID.fromString(text)

        /** A profile id as it is stored. */
        @JvmStatic fun b(uuid: UUID): String = uuid.toString()
    }
}
