/*
 * Holds an immutable set of network, DNS, sniffer and logging settings, together with a
 * VPN-connected flag and an optional toast message with its success flag. Changes are made by
 * building a new instance. copy$default keeps chosen fields from an existing instance, and the
 * mask constructor fills chosen fields with fixed defaults. equals, hashCode and toString each
 * cover all 24 fields, so a new field must be added to both constructors, copy$default and all
 * three methods.
 */
package app.core;

public final class OverrideUiState {
    public final boolean allowLan;
    public final boolean allowBypass;
    public final boolean appendSystemDns;
    public final boolean bypassPrivateNetwork;
    public final String bindAddress;
    public final boolean dnsEnabled;
    public final boolean dnsHijacking;
    public final boolean dnsUseHosts;
    public final String dnsEnhancedMode;
    public final boolean isVpnConnected;
    public final boolean ipv6Enabled;
    public final String logLevel;
    public final String mode;
    public final String findProcessMode;
    public final boolean snifferEnabled;
    public final boolean snifferForceDnsMapping;
    public final boolean snifferParsePureIp;
    public final boolean snifferOverrideDestination;
    public final boolean systemProxy;
    public final boolean isSuccess;
    public final String toastMessage;
    public final boolean unifiedDelay;
    public final boolean tcpConcurrent;
    public final String tunStackMode;

    /**
     * The constructor's parameter order is the bit order used by both masks below: mode is bit 0
     * and isSuccess is bit 23.
     */
    public OverrideUiState(String mode, boolean bypassPrivateNetwork, boolean dnsHijacking, boolean systemProxy, boolean allowBypass, String tunStackMode, boolean ipv6Enabled, boolean dnsEnabled, boolean dnsUseHosts, String dnsEnhancedMode, boolean appendSystemDns, boolean unifiedDelay, boolean tcpConcurrent, String findProcessMode, boolean snifferEnabled, boolean snifferForceDnsMapping, boolean snifferParsePureIp, boolean snifferOverrideDestination, String logLevel, boolean allowLan, String bindAddress, boolean isVpnConnected, String toastMessage, boolean isSuccess) {
        // Six of the seven String fields go through Checks.checkNotNullParameter. toastMessage is
        // left unchecked and is the only field allowed to be null here.
        Checks.checkNotNullParameter("mode", mode);
        Checks.checkNotNullParameter("tunStackMode", tunStackMode);
        Checks.checkNotNullParameter("dnsEnhancedMode", dnsEnhancedMode);
        Checks.checkNotNullParameter("findProcessMode", findProcessMode);
        Checks.checkNotNullParameter("logLevel", logLevel);
        Checks.checkNotNullParameter("bindAddress", bindAddress);
        this.mode = mode;
        this.bypassPrivateNetwork = bypassPrivateNetwork;
        this.dnsHijacking = dnsHijacking;
        this.systemProxy = systemProxy;
        this.allowBypass = allowBypass;
        this.tunStackMode = tunStackMode;
        this.ipv6Enabled = ipv6Enabled;
        this.dnsEnabled = dnsEnabled;
        this.dnsUseHosts = dnsUseHosts;
        this.dnsEnhancedMode = dnsEnhancedMode;
        this.appendSystemDns = appendSystemDns;
        this.unifiedDelay = unifiedDelay;
        this.tcpConcurrent = tcpConcurrent;
        this.findProcessMode = findProcessMode;
        this.snifferEnabled = snifferEnabled;
        this.snifferForceDnsMapping = snifferForceDnsMapping;
        this.snifferParsePureIp = snifferParsePureIp;
        this.snifferOverrideDestination = snifferOverrideDestination;
        this.logLevel = logLevel;
        this.allowLan = allowLan;
        this.bindAddress = bindAddress;
        this.isVpnConnected = isVpnConnected;
        this.toastMessage = toastMessage;
        this.isSuccess = isSuccess;
    }

    /**
     * Bit i of the final int parameter, named isSuccess, stands for field i in constructor order.
     * A set bit keeps defaultInstance's value and a clear bit takes the matching argument.
     * Arguments are positional, so each parameter name is one place off from the field it feeds:
     * override feeds mode, mode feeds bypassPrivateNetwork, and so on. For example, mask 33 (1 +
     * 32) keeps mode and tunStackMode and takes the other 22 fields from the arguments, while mask
     * 0 uses only arguments.
     */
    public static OverrideUiState copy$default(OverrideUiState defaultInstance, String override, boolean mode, boolean bypassPrivateNetwork, boolean bindAddress, boolean dnsHijacking, String systemProxy, boolean allowBypass, boolean ipv6Enabled, boolean dnsEnabled, String dnsUseHosts, boolean dnsEnhancedMode, boolean appendSystemDns, boolean unifiedDelay, String findProcessMode, boolean snifferEnabled, boolean snifferForceDnsMapping, boolean snifferParsePureIp, boolean snifferOverrideDestination, String tcpConcurrent, boolean logLevel, String allowLan, boolean bindAddress2, String isVpnConnected, boolean toastMessage, int isSuccess) {
        String dnsEnhancedMode2;
        String modeNext = (isSuccess & 1) != 0 ? defaultInstance.mode : override;
        boolean bypassNext = (isSuccess & 2) != 0 ? defaultInstance.bypassPrivateNetwork : mode;
        boolean dnsHijackingNext = (isSuccess & 4) != 0 ? defaultInstance.dnsHijacking : bypassPrivateNetwork;
        boolean systemProxyNext = (isSuccess & 8) != 0 ? defaultInstance.systemProxy : bindAddress;
        boolean allowBypassNext = (isSuccess & 16) != 0 ? defaultInstance.allowBypass : dnsHijacking;
        String tunStackModeNext = (isSuccess & 32) != 0 ? defaultInstance.tunStackMode : systemProxy;
        boolean ipv6EnabledNext = (isSuccess & 64) != 0 ? defaultInstance.ipv6Enabled : allowBypass;
        boolean dnsEnabledNext = (isSuccess & 128) != 0 ? defaultInstance.dnsEnabled : ipv6Enabled;
        boolean dnsUseHostsNext = (isSuccess & 256) != 0 ? defaultInstance.dnsUseHosts : dnsEnabled;
        // dnsEnhancedMode follows the same rule through if/else: bit 512 keeps the existing value,
        // and otherwise the argument named dnsUseHosts is used.
        if ((isSuccess & 512) != 0) {
            dnsEnhancedMode2 = defaultInstance.dnsEnhancedMode;
        } else {
            dnsEnhancedMode2 = dnsUseHosts;
        }
        boolean appendSystemDnsNext = (isSuccess & 1024) != 0 ? defaultInstance.appendSystemDns : dnsEnhancedMode;
        boolean unifiedDelayNext = (isSuccess & 2048) != 0 ? defaultInstance.unifiedDelay : appendSystemDns;
        boolean tcpConcurrentNext = (isSuccess & 4096) != 0 ? defaultInstance.tcpConcurrent : unifiedDelay;
        String findProcessModeNext = (isSuccess & 8192) != 0 ? defaultInstance.findProcessMode : findProcessMode;
        boolean snifferEnabledNext = (isSuccess & 16384) != 0 ? defaultInstance.snifferEnabled : snifferEnabled;
        boolean snifferForceDnsMappingNext = (isSuccess & 32768) != 0 ? defaultInstance.snifferForceDnsMapping : snifferForceDnsMapping;
        boolean snifferParsePureIpNext = (isSuccess & 65536) != 0 ? defaultInstance.snifferParsePureIp : snifferParsePureIp;
        boolean snifferOverrideDestinationNext = (isSuccess & 131072) != 0 ? defaultInstance.snifferOverrideDestination : snifferOverrideDestination;
        String logLevelNext = (isSuccess & 262144) != 0 ? defaultInstance.logLevel : tcpConcurrent;
        boolean allowLanNext = (isSuccess & 524288) != 0 ? defaultInstance.allowLan : logLevel;
        String bindAddressNext = (isSuccess & 1048576) != 0 ? defaultInstance.bindAddress : allowLan;
        boolean isVpnConnectedNext = (isSuccess & 2097152) != 0 ? defaultInstance.isVpnConnected : bindAddress2;
        String toastMessageNext = (isSuccess & 4194304) != 0 ? defaultInstance.toastMessage : isVpnConnected;
        // The highest bit tested is 8388608 (bit 23), so the mask spans 24 bits and any higher
        // bits have no effect.
        boolean isSuccessNext = (isSuccess & 8388608) != 0 ? defaultInstance.isSuccess : toastMessage;

        // These checks run on the chosen values, so a null String argument fails only when its bit
        // is clear. toastMessageNext is not checked.
        Checks.checkNotNullParameter("mode", modeNext);
        Checks.checkNotNullParameter("tunStackMode", tunStackModeNext);
        Checks.checkNotNullParameter("dnsEnhancedMode", dnsEnhancedMode2);
        Checks.checkNotNullParameter("findProcessMode", findProcessModeNext);
        Checks.checkNotNullParameter("logLevel", logLevelNext);
        Checks.checkNotNullParameter("bindAddress", bindAddressNext);
        return new OverrideUiState(modeNext, bypassNext, dnsHijackingNext, systemProxyNext, allowBypassNext, tunStackModeNext, ipv6EnabledNext, dnsEnabledNext, dnsUseHostsNext, dnsEnhancedMode2, appendSystemDnsNext, unifiedDelayNext, tcpConcurrentNext, findProcessModeNext, snifferEnabledNext, snifferForceDnsMappingNext, snifferParsePureIpNext, snifferOverrideDestinationNext, logLevelNext, allowLanNext, bindAddressNext, isVpnConnectedNext, toastMessageNext, isSuccessNext);
    }

    @Override
    public final boolean equals(Object defaultInstance) {
        // An identity match returns early before the type check and the field-by-field comparison.
        if (this == defaultInstance) {
            return true;
        }
        if (!(defaultInstance instanceof OverrideUiState)) {
            return false;
        }
        OverrideUiState defaultInstance2 = (OverrideUiState) defaultInstance;
        // Strings compare through Checks.areEqual and booleans with ==. Every field takes part,
        // matching the fields folded into hashCode.
        return Checks.areEqual(this.mode, defaultInstance2.mode) && this.bypassPrivateNetwork == defaultInstance2.bypassPrivateNetwork && this.dnsHijacking == defaultInstance2.dnsHijacking && this.systemProxy == defaultInstance2.systemProxy && this.allowBypass == defaultInstance2.allowBypass && Checks.areEqual(this.tunStackMode, defaultInstance2.tunStackMode) && this.ipv6Enabled == defaultInstance2.ipv6Enabled && this.dnsEnabled == defaultInstance2.dnsEnabled && this.dnsUseHosts == defaultInstance2.dnsUseHosts && Checks.areEqual(this.dnsEnhancedMode, defaultInstance2.dnsEnhancedMode) && this.appendSystemDns == defaultInstance2.appendSystemDns && this.unifiedDelay == defaultInstance2.unifiedDelay && this.tcpConcurrent == defaultInstance2.tcpConcurrent && Checks.areEqual(this.findProcessMode, defaultInstance2.findProcessMode) && this.snifferEnabled == defaultInstance2.snifferEnabled && this.snifferForceDnsMapping == defaultInstance2.snifferForceDnsMapping && this.snifferParsePureIp == defaultInstance2.snifferParsePureIp && this.snifferOverrideDestination == defaultInstance2.snifferOverrideDestination && Checks.areEqual(this.logLevel, defaultInstance2.logLevel) && this.allowLan == defaultInstance2.allowLan && Checks.areEqual(this.bindAddress, defaultInstance2.bindAddress) && this.isVpnConnected == defaultInstance2.isVpnConnected && Checks.areEqual(this.toastMessage, defaultInstance2.toastMessage) && this.isSuccess == defaultInstance2.isSuccess;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, reading the nesting from the inside out. It
        // starts from mode's hash times 31, and 31 is passed at every step. toastMessage is kept
        // out of the chain because it may be null.
        int result = AnimationMath.mixBoolean(AnimationMath.mixString(AnimationMath.mixBoolean(AnimationMath.mixString(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixString(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixString(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixString(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixBoolean(this.mode.hashCode()
                * 31, 31, this.bypassPrivateNetwork), 31, this.dnsHijacking), 31, this.systemProxy), 31, this.allowBypass), this.tunStackMode, 31), 31, this.ipv6Enabled), 31, this.dnsEnabled), 31, this.dnsUseHosts), this.dnsEnhancedMode, 31), 31, this.appendSystemDns), 31, this.unifiedDelay),
                31, this.tcpConcurrent), this.findProcessMode, 31), 31, this.snifferEnabled), 31, this.snifferForceDnsMapping), 31, this.snifferParsePureIp), 31, this.snifferOverrideDestination), this.logLevel, 31), 31, this.allowLan), this.bindAddress, 31), 31, this.isVpnConnected);
        String toastMessage = this.toastMessage;
        // A null toastMessage adds 0. isSuccess then adds Boolean.hashCode, 1231 for true and 1237
        // for false, after the final multiply by 31.
        int withToast = (result + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31;
        return Boolean.hashCode(this.isSuccess) + withToast;
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, and a null toastMessage prints as the text null.
        return "OverrideUiState(mode=" + this.mode + ", bypassPrivateNetwork=" + this.bypassPrivateNetwork + ", dnsHijacking=" + this.dnsHijacking + ", systemProxy="
                + this.systemProxy + ", allowBypass=" + this.allowBypass + ", tunStackMode=" + this.tunStackMode + ", ipv6Enabled=" + this.ipv6Enabled + ", dnsEnabled=" + this.dnsEnabled
                + ", dnsUseHosts=" + this.dnsUseHosts + ", dnsEnhancedMode=" + this.dnsEnhancedMode + ", appendSystemDns=" + this.appendSystemDns + ", unifiedDelay=" + this.unifiedDelay
                + ", tcpConcurrent=" + this.tcpConcurrent + ", findProcessMode=" + this.findProcessMode + ", snifferEnabled=" + this.snifferEnabled
                + ", snifferForceDnsMapping=" + this.snifferForceDnsMapping + ", snifferParsePureIp=" + this.snifferParsePureIp + ", snifferOverrideDestination=" + this.snifferOverrideDestination
                + ", logLevel=" + this.logLevel + ", allowLan=" + this.allowLan + ", bindAddress=" + this.bindAddress + ", isVpnConnected=" + this.isVpnConnected
                + ", toastMessage=" + this.toastMessage + ", isSuccess=" + this.isSuccess + ")";
    }

    /**
     * Each set bit of defaultsMask replaces the matching argument with a fixed default, while
     * toastMessage and isSuccess are always null and false. The bits run in constructor order up
     * to isVpnConnected (bit 21, value 2097152), so 22 bits are used. For example, mask 513 (1 +
     * 512) gives mode "rule" and dnsEnhancedMode "fake-ip" and takes every other field from the
     * arguments. A String argument whose bit is set may be null, since only the substituted
     * default reaches the null checks.
     */
    public OverrideUiState(String mode, boolean bypassPrivateNetwork, boolean dnsHijacking, boolean systemProxy, boolean allowBypass, String tunStackMode, boolean ipv6Enabled, boolean dnsEnabled, boolean dnsUseHosts, String dnsEnhancedMode, boolean appendSystemDns, boolean unifiedDelay, boolean tcpConcurrent, String findProcessMode, boolean snifferEnabled, boolean snifferForceDnsMapping, boolean snifferParsePureIp, boolean snifferOverrideDestination, String logLevel, boolean allowLan, String bindAddress, boolean isVpnConnected, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? "rule" : mode, (defaultsMask & 2) != 0 ? true : bypassPrivateNetwork, (defaultsMask & 4) != 0 ? true : dnsHijacking, (defaultsMask & 8) != 0 ? true : systemProxy, (defaultsMask & 16) != 0 ? true : allowBypass, (defaultsMask & 32) != 0 ? "system" : tunStackMode, (defaultsMask & 64) != 0 ? false : ipv6Enabled, (defaultsMask & 128) != 0 ? true : dnsEnabled, (defaultsMask & 256) != 0 ? false : dnsUseHosts, (defaultsMask & 512) != 0 ? "fake-ip" : dnsEnhancedMode, (defaultsMask & 1024) != 0 ? false : appendSystemDns, (defaultsMask & 2048) != 0 ? true : unifiedDelay, (defaultsMask & 4096) != 0 ? false : tcpConcurrent, (defaultsMask & 8192) != 0 ? "strict" : findProcessMode, (defaultsMask & 16384) != 0 ? true : snifferEnabled, (32768 & defaultsMask) != 0 ? true : snifferForceDnsMapping, (65536 & defaultsMask) != 0 ? true : snifferParsePureIp, (131072 & defaultsMask) != 0 ? false : snifferOverrideDestination, (262144 & defaultsMask) != 0 ? "info" : logLevel, (524288 & defaultsMask) != 0 ? false : allowLan, (1048576 & defaultsMask) != 0 ? "*" : bindAddress, (defaultsMask & 2097152) != 0 ? false : isVpnConnected, null, false);
    }
}
