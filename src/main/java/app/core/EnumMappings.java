/*
 * Builds three int tables once, when the class is initialized, that turn enum ordinals into fixed
 * case numbers. DnsEnhancedMode and FindProcessMode get 1 to 3 and LogMessage.Level gets 1 to 6,
 * in the order listed. Code that switches over these enums indexes a table with a constant's
 * ordinal and branches on the stored number. Its branches therefore keep working if an enum
 * declaration is reordered.
 */
package app.core;

import com.github.kr328.clash.core.model.ConfigurationOverride;
import com.github.kr328.clash.core.model.LogMessage;

public abstract class EnumMappings {
    /**
     * Indexed by DnsEnhancedMode ordinal; for example the slot at FakeIp.ordinal() holds 3, and an
     * ordinal that is never assigned reads 0.
     */
    public static final int[] $SwitchMap$com$github$kr328$clash$core$model$ConfigurationOverride$DnsEnhancedMode;
    public static final int[] $SwitchMap$com$github$kr328$clash$core$model$ConfigurationOverride$FindProcessMode;
    public static final int[] $SwitchMap$com$github$kr328$clash$core$model$LogMessage$Level;

    static {
        int[] dnsModes = new int[ConfigurationOverride.DnsEnhancedMode.values().length];
        // Each assignment has its own try, so a constant missing from the runtime enum raises
        // NoSuchFieldError for that entry alone; its slot stays 0 and the remaining entries are
        // still filled.
        try {
            dnsModes[ConfigurationOverride.DnsEnhancedMode.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dnsModes[ConfigurationOverride.DnsEnhancedMode.Mapping.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dnsModes[ConfigurationOverride.DnsEnhancedMode.FakeIp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$github$kr328$clash$core$model$ConfigurationOverride$DnsEnhancedMode = dnsModes;
        int[] findProcessModes = new int[ConfigurationOverride.FindProcessMode.values().length];
        try {
            findProcessModes[ConfigurationOverride.FindProcessMode.Off.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            findProcessModes[ConfigurationOverride.FindProcessMode.Strict.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            findProcessModes[ConfigurationOverride.FindProcessMode.Always.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$github$kr328$clash$core$model$ConfigurationOverride$FindProcessMode = findProcessModes;
        int[] levels = new int[LogMessage.Level.values().length];
        try {
            levels[LogMessage.Level.Silent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levels[LogMessage.Level.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levels[LogMessage.Level.Warning.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levels[LogMessage.Level.Info.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            levels[LogMessage.Level.Debug.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            levels[LogMessage.Level.Unknown.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$github$kr328$clash$core$model$LogMessage$Level = levels;
    }
}
