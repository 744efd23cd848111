/*
 * One Function1 class holding many small callbacks, selected by kind. The cases read a field from
 * a ProxyItem, Order or Plan, forward the argument to a static helper of another class, set
 * options on a JsonConfigBuilder, negate an integer, format a byte as hex, or configure a
 * SplashScreenHolder to pop a named route. Several pop cases create another NavCallbacks whose
 * kind sets inclusive on the SplashState it receives, so each route kind and the kind after it
 * work as a pair.
 */
package app.core;

import android.content.IntentFilter;

import com.github.kr328.clash.core.Clash;
import com.github.kr328.clash.service.clash.module.AppListCacheModule;
import com.github.kr328.clash.service.clash.module.CloseModule;
import com.github.kr328.clash.service.clash.module.ConfigurationModule;
import com.github.kr328.clash.service.store.ServiceStore;
import com.elsaria.apk.hx.data.model.Order;
import com.elsaria.apk.hx.data.model.Plan;

import java.util.Arrays;

import kotlin.Unit;

public final class NavCallbacks implements Function1 {
    public final int kind;

    public NavCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Cases 0, 1 and 2 return the key, system and label fields of a ProxyItem.
                ProxyItem entry = (ProxyItem) obj;
                Intrinsics.v("it", entry);
                return entry.key;
            case 1:
                return ((ProxyItem) obj).system;
            case 2:
                return ((ProxyItem) obj).label;
            case 3:
                // Cases 3, 4, 5, 9, 10 and the default forward the argument to a one-letter static
                // helper and return its result.
                return AppListCacheModule.a((IntentFilter) obj);
            case 4:
                return Clash.b((JsonConfigBuilder) obj);
            case 5:
                return Clash.a((KeyValue) obj);
            case 6:
                byte byteValue = ((Byte) obj).byteValue();
                // Formats one byte as two lowercase hex digits. 10 gives 0a, and -1 gives ff,
                // because Formatter treats a negative Byte as its unsigned 8-bit value.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 7: {
                JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                Intrinsics.v("$this$Json", builder);
                // Cases 7, 20, 24 and 28 set ignoreUnknownKeys, encodeDefaults and isLenient.
                // Cases 8 and 21 set only ignoreUnknownKeys and isLenient.
                builder.ignoreUnknownKeys = true;
                builder.encodeDefaults = true;
                builder.isLenient = true;
                return Unit.INSTANCE;
            }
            case 8: {
                JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                Intrinsics.v("$this$Json", builder);
                builder.ignoreUnknownKeys = true;
                builder.isLenient = true;
                return Unit.INSTANCE;
            }
            case 9:
                return CloseModule.a((IntentFilter) obj);
            case 10:
                return ConfigurationModule.a((IntentFilter) obj);
            case 11:
                // Cases 11 and 12 both negate their argument, so 5 gives -5; Integer.MIN_VALUE
                // overflows and comes back unchanged.
                return -((Integer) obj).intValue();
            case 12:
                return -((Integer) obj).intValue();
            // Cases 13, 16 and 26 pop to forget_password, login and register. Each passes the
            // following kind (14, 17 or 27), which sets inclusive to true.
            case 13:
                ((SplashScreenHolder) obj).popUpTo("forget_password", new NavCallbacks(14));
                return Unit.INSTANCE;
            case 14:
                ((SplashState) obj).inclusive = true;
                return Unit.INSTANCE;
            case 15:
                // Case 15 only passes the string to Intrinsics.v and returns Unit.
                Intrinsics.v("it", (String) obj);
                return Unit.INSTANCE;
            case 16:
                ((SplashScreenHolder) obj).popUpTo("login", new NavCallbacks(17));
                return Unit.INSTANCE;
            case 17:
                ((SplashState) obj).inclusive = true;
                return Unit.INSTANCE;
            case 18:
                SplashScreenHolder splashScreenHolder = (SplashScreenHolder) obj;
                // popUpToInclusive is written false and then true, so the holder ends with
                // popUpToId 0, popUpToInclusive true and popUpToSaveState false.
                splashScreenHolder.popUpToId = 0;
                splashScreenHolder.popUpToInclusive = false;
                Unit unit = Unit.INSTANCE;
                splashScreenHolder.popUpToInclusive = true;
                splashScreenHolder.popUpToSaveState = false;
                return Unit.INSTANCE;
            case 19:
                // Cases 19 and 25 return the trade number of an Order and the id of a Plan.
                Order order = (Order) obj;
                Intrinsics.v("it", order);
                return order.getTradeNo();
            case 20: {
                JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                Intrinsics.v("$this$Json", builder);
                builder.ignoreUnknownKeys = true;
                builder.isLenient = true;
                builder.encodeDefaults = true;
                return Unit.INSTANCE;
            }
            case 21: {
                JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                Intrinsics.v("$this$Json", builder);
                builder.ignoreUnknownKeys = true;
                builder.isLenient = true;
                return Unit.INSTANCE;
            }
            case 22:
                SplashScreenHolder splashScreenHolder2 = (SplashScreenHolder) obj;
                Intrinsics.v("$this$navigate", splashScreenHolder2);
                // Case 22 pops to the plan detail route inclusively through kind 23 and also sets
                // launchSingleTop.
                splashScreenHolder2.popUpTo("plan_detail/{planId}", new NavCallbacks(23));
                splashScreenHolder2.launchSingleTop = true;
                return Unit.INSTANCE;
            case 23:
                SplashState splashState = (SplashState) obj;
                Intrinsics.v("$this$popUpTo", splashState);
                splashState.inclusive = true;
                return Unit.INSTANCE;
            case 24: {
                JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                Intrinsics.v("$this$Json", builder);
                builder.ignoreUnknownKeys = true;
                builder.isLenient = true;
                builder.encodeDefaults = true;
                return Unit.INSTANCE;
            }
            case 25:
                Plan plan = (Plan) obj;
                Intrinsics.v("it", plan);
                return plan.getId();
            case 26:
                ((SplashScreenHolder) obj).popUpTo("register", new NavCallbacks(27));
                return Unit.INSTANCE;
            case 27:
                ((SplashState) obj).inclusive = true;
                return Unit.INSTANCE;
            case 28: {
                JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                Intrinsics.v("$this$Json", builder);
                builder.ignoreUnknownKeys = true;
                builder.encodeDefaults = true;
                builder.isLenient = true;
                return Unit.INSTANCE;
            }
            default:
                return ServiceStore.a((String) obj);
        }
    }
}
