/*
 * Applies one text setting to a ConfigurationOverride, and the constructor's mode picks the field:
 * 0 sets the find-process mode, 1 the DNS enhanced mode, and any other value the log level. The
 * text is lowercased with Locale.ROOT before matching, so matching ignores letter case and does
 * not vary with the device locale. An unrecognized value falls back to a fixed default instead of
 * failing, while a null value throws when lowercased. Each call returns Unit.INSTANCE.
 */
package app.core;

import com.github.kr328.clash.core.model.ConfigurationOverride;
import com.github.kr328.clash.core.model.LogMessage;

import java.util.Locale;

import kotlin.Unit;

import app.core.ay0;
import app.core.sn0;

public final class ConfigOverrideSetter implements sn0 {
    public final int mode;
    public final ProfileState2 owner;
    public final String value;

    public ConfigOverrideSetter(ProfileState2 owner, String value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The local mode declared here shadows the int field, which is why the switch reads
        // this.mode explicitly.
        ConfigurationOverride.FindProcessMode mode;
        LogMessage.Level level;
        switch (this.mode) {
            case 0:
                ConfigurationOverride it = (ConfigurationOverride) obj;
                ay0.v("it", it);
                this.owner.getClass();
                String lowerCase = this.value.toLowerCase(Locale.ROOT);
                ay0.u("toLowerCase(...)", lowerCase);
                // Example: "ALWAYS" becomes "always" and selects Always, and any word besides
                // strict, always or off selects Strict.
                switch (lowerCase) {
                    case "strict":
                        mode = ConfigurationOverride.FindProcessMode.Strict;
                        break;
                    case "always":
                        mode = ConfigurationOverride.FindProcessMode.Always;
                        break;
                    case "off":
                        mode = ConfigurationOverride.FindProcessMode.Off;
                        break;
                    default:
                        mode = ConfigurationOverride.FindProcessMode.Strict;
                        break;
                }
                it.setFindProcessMode(mode);
                return Unit.INSTANCE;
            case 1:
                ConfigurationOverride it2 = (ConfigurationOverride) obj;
                ay0.v("it", it2);
                ConfigurationOverride.Dns dns = it2.getDns();
                this.owner.getClass();
                String lowerCase2 = this.value.toLowerCase(Locale.ROOT);
                ay0.u("toLowerCase(...)", lowerCase2);
                // Only the exact words normal and redir-host map to None and Mapping; every other
                // value, unknown ones included, yields FakeIp.
                dns.setEnhancedMode(lowerCase2.equals("normal") ? ConfigurationOverride.DnsEnhancedMode.None : lowerCase2.equals("redir-host") ? ConfigurationOverride.DnsEnhancedMode.Mapping : ConfigurationOverride.DnsEnhancedMode.FakeIp);
                return Unit.INSTANCE;
            default:
                ConfigurationOverride it3 = (ConfigurationOverride) obj;
                ay0.v("it", it3);
                this.owner.getClass();
                String lowerCase3 = this.value.toLowerCase(Locale.ROOT);
                ay0.u("toLowerCase(...)", lowerCase3);
                // Unrecognized names, as well as "info" itself, fall to the default and produce
                // Info.
                switch (lowerCase3) {
                    case "warning":
                        level = LogMessage.Level.Warning;
                        break;
                    case "error":
                        level = LogMessage.Level.Error;
                        break;
                    case "debug":
                        level = LogMessage.Level.Debug;
                        break;
                    case "silent":
                        level = LogMessage.Level.Silent;
                        break;
                    default:
                        level = LogMessage.Level.Info;
                        break;
                }
                it3.setLogLevel(level);
                return Unit.INSTANCE;
        }
    }
}
