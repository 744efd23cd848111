/*
 * Applies one boolean setting, chosen by variant, to one of two kinds of target. Even variants
 * from 0 to 18 take an OverrideUiState and return a copy with one field replaced by enabled,
 * leaving every other field as it was. Odd variants from 1 to 17, and any other value through the
 * default branch, take a ConfigurationOverride and write enabled into it or into its nested
 * sniffer, dns or app section; they then return Unit. The caller must pass the argument type that
 * matches the variant, or the cast throws ClassCastException.
 */
package app.core;

import com.github.kr328.clash.core.model.ConfigurationOverride;

import kotlin.Unit;

/**
 * One class and its single invoke cover every setting, with the variant choosing the branch at
 * each call.
 */
public final class ConfigOverrideUpdater implements sn0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 18 falls to the default branch, which
     * sets the dns enable flag.
     */
    public final int variant;
    /**
     * The value every branch writes, whether into the copied state or into the override object.
     */
    public final boolean enabled;

    /**
     * Both values are fixed at construction, so an instance always writes the same value to the
     * same setting.
     */
    public ConfigOverrideUpdater(int i, boolean z) {
        this.variant = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cases alternate in kind: even cases build a new OverrideUiState, while odd cases and
        // default change a ConfigurationOverride in place.
        switch (this.variant) {
            case 0:
                OverrideUiState overrideUiState = (OverrideUiState) obj;
                Checks.checkNotNullParameter("it", overrideUiState);
                // copy$default follows Kotlin's copy convention: each set bit in the final mask
                // keeps the current field, and each clear bit takes the passed argument. 16775167
                // is 16777215 (24 bits set) minus 2048, so only bit 11 is clear and only the
                // twelfth argument, this.enabled, is applied; the placeholder nulls and falses
                // elsewhere are ignored.
                return OverrideUiState.copy$default(overrideUiState, null, false, false, false, false, null, false, false, false, null, false, this.enabled, false,
                        null, false, false, false, false, null, false, null, false, null, false, 16775167);
            case 1:
                ConfigurationOverride configurationOverride = (ConfigurationOverride) obj;
                Checks.checkNotNullParameter("it", configurationOverride);
                // Writes straight onto the passed override object and creates nothing new, so the
                // change is seen by whoever holds that object.
                configurationOverride.setUnifiedDelay(this.enabled);
                return Unit.INSTANCE;
            case 2:
                OverrideUiState overrideUiState2 = (OverrideUiState) obj;
                Checks.checkNotNullParameter("it", overrideUiState2);
                // Same pattern: 16760831 is 16777215 minus 16384, which clears bit 14, the
                // position of this.enabled in this argument list.
                return OverrideUiState.copy$default(overrideUiState2, null, false, false, false, false, null, false, false, false, null, false, false,
                        false, null, this.enabled, false, false, false, null, false, null, false, null, false, 16760831);
            case 3:
                ConfigurationOverride configurationOverride2 = (ConfigurationOverride) obj;
                Checks.checkNotNullParameter("it", configurationOverride2);
                // Goes through getSniffer(), which variants 5, 9 and 11 also use, so a null
                // sniffer section would throw NullPointerException here.
                configurationOverride2.getSniffer().setEnable(this.enabled);
                return Unit.INSTANCE;
            case 4:
                OverrideUiState overrideUiState3 = (OverrideUiState) obj;
                Checks.checkNotNullParameter("it", overrideUiState3);
                // Mask 16711679 is 16777215 minus 65536, which clears bit 16, the seventeenth
                // argument, where this.enabled sits.
                return OverrideUiState.copy$default(overrideUiState3, null, false, false, false, false, null, false, false, false, null, false, false,
                        false, null, false, false, this.enabled, false, null, false, null, false, null, false, 16711679);
            case 5:
                ConfigurationOverride configurationOverride3 = (ConfigurationOverride) obj;
                Checks.checkNotNullParameter("it", configurationOverride3);
                configurationOverride3.getSniffer().setParsePureIp(this.enabled);
                return Unit.INSTANCE;
            case 6:
                OverrideUiState overrideUiState4 = (OverrideUiState) obj;
                Checks.checkNotNullParameter("it", overrideUiState4);
                // Here this.enabled sits ninth (bit 8), and the mask 16776959 is 16777215 minus
                // 256.
                return OverrideUiState.copy$default(overrideUiState4, null, false, false, false, false, null, false, false, this.enabled, null, false, false, false,
                        null, false, false, false, false, null, false, null, false, null, false, 16776959);
            case 7:
                ConfigurationOverride configurationOverride4 = (ConfigurationOverride) obj;
                Checks.checkNotNullParameter("it", configurationOverride4);
                configurationOverride4.getDns().setUseHosts(this.enabled);
                return Unit.INSTANCE;
            case 8:
                OverrideUiState overrideUiState5 = (OverrideUiState) obj;
                Checks.checkNotNullParameter("it", overrideUiState5);
                return OverrideUiState.copy$default(overrideUiState5, null, false, false, false, false, null, false, false, false, null, false, false,
                        false, null, false, false, false, this.enabled, null, false, null, false, null, false, 16646143);
            case 9:
                ConfigurationOverride configurationOverride5 = (ConfigurationOverride) obj;
                Checks.checkNotNullParameter("it", configurationOverride5);
                configurationOverride5.getSniffer().setOverrideDestination(this.enabled);
                return Unit.INSTANCE;
            case 10:
                OverrideUiState overrideUiState6 = (OverrideUiState) obj;
                Checks.checkNotNullParameter("it", overrideUiState6);
                return OverrideUiState.copy$default(overrideUiState6, null, false, false, false, false, null, false, false, false, null, false, false,
                        false, null, false, this.enabled, false, false, null, false, null, false, null, false, 16744447);
            case 11:
                ConfigurationOverride configurationOverride6 = (ConfigurationOverride) obj;
                Checks.checkNotNullParameter("it", configurationOverride6);
                configurationOverride6.getSniffer().setForceDnsMapping(this.enabled);
                return Unit.INSTANCE;
            case 12:
                OverrideUiState overrideUiState7 = (OverrideUiState) obj;
                Checks.checkNotNullParameter("it", overrideUiState7);
                return OverrideUiState.copy$default(overrideUiState7, null, false, false, false, false, null, false, false, false, null, this.enabled, false, false,
                        null, false, false, false, false, null, false, null, false, null, false, 16776191);
            case 13:
                ConfigurationOverride configurationOverride7 = (ConfigurationOverride) obj;
                Checks.checkNotNullParameter("it", configurationOverride7);
                configurationOverride7.getApp().setAppendSystemDns(this.enabled);
                return Unit.INSTANCE;
            case 14:
                OverrideUiState overrideUiState8 = (OverrideUiState) obj;
                Checks.checkNotNullParameter("it", overrideUiState8);
                return OverrideUiState.copy$default(overrideUiState8, null, false, false, false, false, null, false, false, false, null, false, false, this.enabled,
                        null, false, false, false, false, null, false, null, false, null, false, 16773119);
            case 15:
                ConfigurationOverride configurationOverride8 = (ConfigurationOverride) obj;
                Checks.checkNotNullParameter("it", configurationOverride8);
                configurationOverride8.setTcpConcurrent(this.enabled);
                return Unit.INSTANCE;
            case 16:
                OverrideUiState overrideUiState9 = (OverrideUiState) obj;
                Checks.checkNotNullParameter("it", overrideUiState9);
                return OverrideUiState.copy$default(overrideUiState9, null, false, false, false, false, null, false, false, false, null, false, false,
                        false, null, false, false, false, false, null, this.enabled, null, false, null, false, 16252927);
            case 17:
                ConfigurationOverride configurationOverride9 = (ConfigurationOverride) obj;
                Checks.checkNotNullParameter("it", configurationOverride9);
                configurationOverride9.setAllowLan(this.enabled);
                return Unit.INSTANCE;
            case 18:
                OverrideUiState overrideUiState10 = (OverrideUiState) obj;
                Checks.checkNotNullParameter("it", overrideUiState10);
                // Across the even cases each mask clears exactly one bit, and it matches
                // this.enabled's position: bits 11, 14, 16, 8, 17, 15, 10, 12, 19 and 7 for cases
                // 0 to 18. If the field order of OverrideUiState changes, both the argument
                // position and the mask must change together.
                return OverrideUiState.copy$default(overrideUiState10, null, false, false, false, false, null, false, this.enabled, false, null, false, false, false,
                        null, false, false, false, false, null, false, null, false, null, false, 16777087);
            default:
                // Reached for variant 19 and for any value not listed, negatives included.
                ConfigurationOverride configurationOverride10 = (ConfigurationOverride) obj;
                Checks.checkNotNullParameter("it", configurationOverride10);
                configurationOverride10.getDns().setEnable(this.enabled);
                return Unit.INSTANCE;
        }
    }
}
