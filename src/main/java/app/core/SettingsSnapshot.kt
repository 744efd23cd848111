package app.core

/** What the settings screen loads at once: VPN enabled, proxy mode, the advanced settings and whether the VPN runs. */
data class SettingsSnapshot(val enabled: Boolean, val mode: String, val settings: AdvancedSettings, val isRunning: Boolean)
