package app.core

/**
 * The proxy core's advanced settings as the settings screen shows them: each the saved override's
 * value, else the current config's (SuspendTask kind 26 reads them).
 */
data class AdvancedSettings(
    val dnsEnabled: Boolean,
    val useHosts: Boolean,
    val enhancedMode: String,
    val appendSystemDns: Boolean,
    val unifiedDelay: Boolean,
    val tcpConcurrent: Boolean,
    val findProcessMode: String,
    val snifferEnabled: Boolean,
    val forceDnsMapping: Boolean,
    val parsePureIp: Boolean,
    val overrideDestination: Boolean,
    val logLevel: String,
    val allowLan: Boolean,
    val bindAddress: String
)
