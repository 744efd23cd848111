/*
 * Routes two-argument callbacks by the kind number fixed at construction. Some branches build
 * result messages, and some log warnings on failure. One branch switches API or OSS domains in
 * OssConfigManager, one clears history, several draw composable sections, and one builds a string
 * key for a traffic record. Kinds outside 0 to 9 fall through to UpdateScreens.checking.
 */
package app.core;

import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.ClashApp;
import com.elsaria.apk.hx.data.model.TrafficRecord;

import kotlin.Unit;

public final class AppCallbacks implements TwoArgFunction {
    // selects which callback invoke() runs
    public final int kind;

    public AppCallbacks(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj and obj2 to the types it expects, so a caller passing other types
        // gets a ClassCastException.
        switch (kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                String str = (String) obj2;
                ClashApp instance = ClashApp.getInstance();
                String message = "重启内核结果: " + booleanValue + " - " + str;
                Checks.checkParameter("message", message);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue2 = (Boolean) obj;
                String str2 = (String) obj2;
                String message2 = "刷新订阅结果: " + booleanValue2 + " - " + str2;
                Checks.checkParameter("message", message2);
                return Unit.INSTANCE;
            }
            case 2: {
                String str3 = (String) obj;
                String str4 = (String) obj2;
                ClashApp instance2 = ClashApp.getInstance();
                String message3 = "域名切换: type=" + str3 + ", newDomain=" + str4;
                Checks.checkParameter("message", message3);
                // For "api", the cache becomes a one-element immutable list holding the new
                // domain. Its expiry is set to 1800000 ms (30 minutes) from now, the index is
                // reset to 0 and initialized is set to true. All four fields change inside one
                // block synchronized on OssConfigManager.instance.
                if (Checks.areEqual(str3, "api")) {
                    synchronized (OssConfigManager.instance) {
                        Checks.checkParameter("newDomain", str4);
                        OssConfigManager.cachedDomains = java.util.Collections.singletonList(str4);
                        OssConfigManager.cacheExpiryTime = System.currentTimeMillis() + 1800000L;
                        OssConfigManager.domainIndex = 0;
                        OssConfigManager.initialized = true;
                    }
                    String message4 = "API 域名已切换为: ".concat(str4);
                    Checks.checkParameter("message", message4);
                } else if (Checks.areEqual(str3, "oss")) {
                    synchronized (OssConfigManager.instance) {
                        OssConfigManager.cachedDomains = null;
                        OssConfigManager.cacheExpiryTime = 0L;
                        OssConfigManager.domainIndex = 0;
                    }
                } else {
                    String message5 = "未知域名类型: " + str3;
                    Checks.checkParameter("message", message5);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeUtils.EmptyHistory();
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue3 = (Boolean) obj;
                String str = (String) obj2;
                // Only a false result logs the warning, under the tag MineViewModel; success
                // returns silently.
                if (!booleanValue3) {
                    MutationPolicy.logWarning("MineViewModel", "\u26A0\uFE0F \u5173\u95ED VPN \u5931\u8D25: " + str);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue4 = (Boolean) obj;
                String str5 = (String) obj2;
                if (!booleanValue4) {
                    MutationPolicy.logWarning("MineViewModel", "\u26A0\uFE0F 配置文件下载失败: " + str5);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 to 8 use only obj as the Composer and pass shuffleBits(1) with it; obj2
                // is not read.
                BinderTransactKt.headerContent(LayoutHelper.shuffleBits(1), (Composer) obj);
                return Unit.INSTANCE;
            }
            case 7: {
                int bits = LayoutHelper.shuffleBits(1);
                BinderTransactKt.bodyContent(bits, (Composer) obj);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int bits2 = LayoutHelper.shuffleBits(1);
                BinderTransactKt.footerContent(bits2, composer);
                return Unit.INSTANCE;
            }
            case 9: {
                // The key joins getRecordAt() and the integer with an underscore: if recordAt
                // gives 42 and obj is 3, the result is "42_3". This is the only branch that
                // returns a String rather than Unit.
                int intValue2 = ((Integer) obj).intValue();
                TrafficRecord trafficRecord = (TrafficRecord) obj2;
                Checks.checkParameter("record", trafficRecord);
                return trafficRecord.getRecordAt() + "_" + intValue2;
            }
            default: {
                int bits3 = LayoutHelper.shuffleBits(1);
                UpdateScreens.checking(bits3, (Composer) obj);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument is not stored; kind comes from the second.
     */
    public AppCallbacks(int ignored, int kind) {
        this.kind = kind;
    }

    /**
     * Always sets kind to 2, so invoke runs the domain-switch branch.
     */
    public AppCallbacks(ClashApp clashApp) {
        kind = 2;
    }
}
