/*
 * Packs many callbacks into one two-argument function class, picked by an int kind and a captured
 * instance. Kinds 0, 3 and 5 receive a Boolean outcome with a String message. Kind 8 receives a
 * period and its index. The others render a composable for the captured model, most of them with
 * the Composer passed as the first argument.
 */
package app.core;

import androidx.compose.runtime.Composer;

import com.elsaria.apk.hx.ClashApp;
import com.elsaria.apk.hx.data.model.BonusRule;
import com.elsaria.apk.hx.data.model.GiftCardCheckResponse;
import com.elsaria.apk.hx.data.model.OrderDetail;
import com.elsaria.apk.hx.data.model.Plan;
import com.elsaria.apk.hx.data.model.RechargeConfig;
import com.elsaria.apk.hx.data.model.TrafficRecord;

import kotlin.Unit;

public final class ScreenActionLambda implements TwoArgFunction {

    /**
     * Selects the branch in invoke. The instance must have the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object instance;

    public ScreenActionLambda(int i, Object obj) {
        this.kind = i;
        this.instance = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ClashApp app = (ClashApp) this.instance;
                boolean success = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                ClashApp clashApp = ClashApp.getInstance();
                // Kind 0 restarts the VPN through the captured app's VPN manager with a new
                // AppCallbacks of kind 0.
                app.getVpnManager().restartVpn(new AppCallbacks(0));
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.ToastContent((ToastMessage) this.instance);
                return Unit.INSTANCE;
            case 2:
                ComposeUtils.GiftCardPreview((GiftCardCheckResponse) this.instance);
                return Unit.INSTANCE;
            case 3:
                HomeViewModel homeViewModel = (HomeViewModel) this.instance;
                boolean downloaded = ((Boolean) obj).booleanValue();
                String str2 = (String) obj2;
                // A successful download launches a refresh coroutine on the view model's
                // viewModelScope. A failure logs the returned message instead.
                if (downloaded) {
                    CoroutineBuilders.launch(ViewModelScopes.viewModelScope(homeViewModel), null, null, new HomeRefreshCoroutine(homeViewModel, null, 0), 3);
                } else {
                    LogUtil.log("\u274c \u914d\u7f6e\u6587\u4ef6\u4e0b\u8f7d\u5931\u8d25: ", str2, "message", "\u274c [HomeViewModel] ", "ClashVPN");
                }
                return Unit.INSTANCE;
            case 4:
                StateCounter.MyServicesSection((OneArgFunction) this.instance, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                VersionHolder versionHolder = (VersionHolder) this.instance;
                boolean stopped = ((Boolean) obj).booleanValue();
                String str3 = (String) obj2;
                // Kind 5 marks the holder ready in both outcomes; a failed stop is only logged as
                // a warning first.
                if (stopped) {
                    versionHolder.ready = true;
                } else {
                    AppLog.logWarning("MineViewModel", "\u26a0\ufe0f VPN \u505c\u6b62\u5931\u8d25: " + str3 + "\uff0c\u7ee7\u7eed\u6267\u884c\u540e\u7eed\u6b65\u9aa4");
                    versionHolder.ready = true;
                }
                return Unit.INSTANCE;
            case 6:
                ComposableHelper.OrderDetailCard((OrderDetail) this.instance, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                UiHelpers.PlanCard((Plan) this.instance, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                PlanDetailViewModel planDetailViewModel = (PlanDetailViewModel) this.instance;
                String period = (String) obj;
                int index = ((Integer) obj2).intValue();
                // The period arrives as the first argument and its index as the second, and a null
                // period is rejected before selection.
                Checks.checkNotNullParameter("period", period);
                planDetailViewModel.selectPeriod(index, period);
                return Unit.INSTANCE;
            case 9:
                ComposableHelper.RechargeConfigCard((RechargeConfig) this.instance, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ComposableHelper.BonusRuleCard((BonusRule) this.instance, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any kind above 10 falls through to the traffic record card.
                BinderTransactKt.TrafficRecordCard((TrafficRecord) this.instance, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same as the first constructor but with the object first, and the kind taken from the last
     * int.
     */
    public ScreenActionLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.instance = obj;
    }
}
