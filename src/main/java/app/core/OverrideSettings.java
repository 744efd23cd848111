/*
 * Immutable snapshot of proxy override options covering DNS, connection, sniffer, logging and LAN
 * binding, used as a value. equals compares every field, hashCode mixes all of them in declaration
 * order, and toString prints each one by name. Booleans are compared with != and strings through
 * Intrinsics.areEqual.
 */
package app.core;

public final class OverrideSettings {
   public final boolean dnsEnabled;
   public final boolean dnsUseHosts;
   public final String dnsEnhancedMode;
   public final boolean appendSystemDns;
   public final boolean unifiedDelay;
   public final boolean tcpConcurrent;
   public final String findProcessMode;
   public final boolean snifferEnabled;
   public final boolean snifferForceDnsMapping;
   public final boolean snifferParsePureIp;
   public final boolean snifferOverrideDestination;
   public final String logLevel;
   public final boolean allowLan;
   public final String bindAddress;

   public OverrideSettings(boolean dnsEnabled, boolean dnsUseHosts, String dnsEnhancedMode, boolean appendSystemDns, boolean unifiedDelay, boolean tcpConcurrent, String findProcessMode, boolean snifferEnabled, boolean snifferForceDnsMapping, boolean snifferParsePureIp, boolean snifferOverrideDestination, String logLevel, boolean allowLan, String bindAddress) {
      // bindAddress is the only argument passed to Intrinsics.checkParameter; the other three
      // strings are stored without a check.
      Intrinsics.checkParameter("bindAddress", bindAddress);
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
   }

   /**
    * Checks the fields in declaration order and stops at the first difference. The two snapshots
    * are equal only when all fourteen options match.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OverrideSettings)) {
         return false;
      } else {
         OverrideSettings settings = (OverrideSettings)other;
         if(this.dnsEnabled != settings.dnsEnabled) {
            return false;
         } else if(this.dnsUseHosts != settings.dnsUseHosts) {
            return false;
         } else if(!Intrinsics.areEqual(this.dnsEnhancedMode, settings.dnsEnhancedMode)) {
            return false;
         } else if(this.appendSystemDns != settings.appendSystemDns) {
            return false;
         } else if(this.unifiedDelay != settings.unifiedDelay) {
            return false;
         } else if(this.tcpConcurrent != settings.tcpConcurrent) {
            return false;
         } else if(!Intrinsics.areEqual(this.findProcessMode, settings.findProcessMode)) {
            return false;
         } else if(this.snifferEnabled != settings.snifferEnabled) {
            return false;
         } else if(this.snifferForceDnsMapping != settings.snifferForceDnsMapping) {
            return false;
         } else if(this.snifferParsePureIp != settings.snifferParsePureIp) {
            return false;
         } else if(this.snifferOverrideDestination != settings.snifferOverrideDestination) {
            return false;
         } else if(!Intrinsics.areEqual(this.logLevel, settings.logLevel)) {
            return false;
         } else if(this.allowLan != settings.allowLan) {
            return false;
         } else if(!Intrinsics.areEqual(this.bindAddress, settings.bindAddress)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // The nested calls read from the inside out. The seed is Boolean.hashCode(dnsEnabled) times
      // 31, and each AnimationMath helper then folds in the next field in declaration order,
      // mixBoolean for booleans and mixString for strings, up to allowLan. With dnsEnabled true
      // the seed is 1231*31 = 38161; with false it is 1237*31 = 38347.
      int hash = AnimationMath.mixBoolean(AnimationMath.mixString(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixString(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixBoolean(AnimationMath.mixString(AnimationMath.mixBoolean(Boolean.hashCode(this.dnsEnabled) * 31, 31, this.dnsUseHosts), this.dnsEnhancedMode, 31), 31, this.appendSystemDns), 31, this.unifiedDelay), 31, this.tcpConcurrent), this.findProcessMode, 31), 31, this.snifferEnabled), 31, this.snifferForceDnsMapping), 31, this.snifferParsePureIp), 31, this.snifferOverrideDestination), this.logLevel, 31), 31, this.allowLan);
      // bindAddress, the last field, is added without a further multiply, and its hashCode is
      // called directly.
      return this.bindAddress.hashCode() + hash;
   }

   public final String toString() {
      // The printed label is OverrideSettingSnapshot rather than the class name, so searches in
      // log output must use that label. The fields follow in declaration order.
      StringBuilder builder = new StringBuilder("OverrideSettingSnapshot(dnsEnabled=");
      builder.append(this.dnsEnabled);
      builder.append(", dnsUseHosts=");
      builder.append(this.dnsUseHosts);
      builder.append(", dnsEnhancedMode=");
      builder.append(this.dnsEnhancedMode);
      builder.append(", appendSystemDns=");
      builder.append(this.appendSystemDns);
      builder.append(", unifiedDelay=");
      builder.append(this.unifiedDelay);
      builder.append(", tcpConcurrent=");
      builder.append(this.tcpConcurrent);
      builder.append(", findProcessMode=");
      builder.append(this.findProcessMode);
      builder.append(", snifferEnabled=");
      builder.append(this.snifferEnabled);
      builder.append(", snifferForceDnsMapping=");
      builder.append(this.snifferForceDnsMapping);
      builder.append(", snifferParsePureIp=");
      builder.append(this.snifferParsePureIp);
      builder.append(", snifferOverrideDestination=");
      builder.append(this.snifferOverrideDestination);
      builder.append(", logLevel=");
      builder.append(this.logLevel);
      builder.append(", allowLan=");
      builder.append(this.allowLan);
      builder.append(", bindAddress=");
      builder.append(this.bindAddress);
      builder.append(')');
      return builder.toString();
   }
}
