/*
 * Supplies one value per kind each time invoke is called with no arguments: values from
 * NativeSecurity, preset OkHttp clients, values from Clash model types, a navigation state, or
 * Unit. The object keeps no state except kind. Kinds 0 to 2 catch any exception, log it under the
 * AppConfig tag and return a fixed string, so these kinds return a value instead of throwing. Any
 * kind above 16 falls to the default branch.
 */
package app.core;

import android.util.Log;

import com.github.kr328.clash.core.model.ConfigurationOverride;
import com.github.kr328.clash.core.model.LogMessage;
import com.github.kr328.clash.core.model.TunnelState;
import com.github.kr328.clash.service.clash.module.TunModule;
import com.elsaria.apk.hx.config.AppConfig;
import com.elsaria.apk.hx.security.NativeSecurity;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class ConfigSupplier implements ZeroArgAction {
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Declared outside the switch so that both the try and the catch of kind 15 can assign it.
        OkHttpClientWrapper okHttpClientWrapper;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AppConfig appConfig = AppConfig.INSTANCE;
                try {
                    return NativeSecurity.INSTANCE.getOssConfigUrl();
                } catch (Exception e) {
                    Log.e("AppConfig", "❌ 无法获取 OSS URL，使用占位符", e);
                    return "https://placeholder.com/config.json";
                }
            case 1:
                AppConfig appConfig2 = AppConfig.INSTANCE;
                try {
                    return NativeSecurity.INSTANCE.getDecryptionKey();
                } catch (Exception e) {
                    Log.e("AppConfig", "❌ 无法获取解密密钥", e);
                    return "placeholder-key";
                }
            case 2:
                AppConfig appConfig3 = AppConfig.INSTANCE;
                try {
                    return NativeSecurity.INSTANCE.getCrispWebsiteId();
                } catch (Exception e) {
                    Log.e("AppConfig", "❌ 无法获取 Crisp ID", e);
                    return "placeholder-crisp-id";
                }
            case 3:
                // The connect and write timeouts are set through one-argument calls with 30, the
                // read timeout is 30 seconds, and retry on connection failure is turned on.
                OkHttpBuilder okHttpBuilder = new OkHttpBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                okHttpBuilder.connectTimeout(30L);
                okHttpBuilder.readTimeout(30L, timeUnit);
                okHttpBuilder.writeTimeout(30L);
                okHttpBuilder.retryOnConnectionFailure = true;
                return new OkHttpClientWrapper(okHttpBuilder);
            case 4:
                // Kinds 4, 5, 6, 9 and 16, and the default, each return the result of a static a()
                // on the named type.
                return ConfigurationOverride.DnsEnhancedMode.a();
            case 5:
                return ConfigurationOverride.FilterMode.a();
            case 6:
                return ConfigurationOverride.FindProcessMode.a();
            case 7:
                // Kinds 7, 8 and 11 to 14 do nothing and return Unit.
                return unit;
            case 8:
                return unit;
            case 9:
                return LogMessage.Level.a();
            case 10:
                // Creates a state from the string home and BrushFactory.DEFAULT_BRUSH.
                return LayoutHelper.createState("home", BrushFactory.DEFAULT_BRUSH);
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                try {
                    // Uses the platform's default certificate and hostname checks.
                    OkHttpBuilder okHttpBuilder2 = new OkHttpBuilder();
                    TimeUnit timeUnit2 = TimeUnit.SECONDS;
                    // Sets limits of 10 instead of kind 3's 30, with no write timeout and no retry
                    // flag; if building fails, the catch logs under ClashVPN and builds a client
                    // with the same settings.
                    okHttpBuilder2.connectTimeout(10L);
                    okHttpBuilder2.readTimeout(10L, timeUnit2);
                    okHttpClientWrapper = new OkHttpClientWrapper(okHttpBuilder2);
                } catch (Exception e) {
                    Log.e("ClashVPN", "❌ [OssConfigManager] 创建OkHttpClient失败，使用默认配置", e);
                    OkHttpBuilder okHttpBuilder3 = new OkHttpBuilder();
                    TimeUnit timeUnit3 = TimeUnit.SECONDS;
                    okHttpBuilder3.connectTimeout(10L);
                    okHttpBuilder3.readTimeout(10L, timeUnit3);
                    okHttpClientWrapper = new OkHttpClientWrapper(okHttpBuilder3);
                }
                return okHttpClientWrapper;
            case 16:
                return TunModule.a();
            default:
                return TunnelState.Mode.a();
        }
    }
}
