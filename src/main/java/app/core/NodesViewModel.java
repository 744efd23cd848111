/*
 * Keeps the state of a proxy-node screen in StateHolder objects, most paired with a ReadableState
 * built over them by Factories.readOnly, and passes on the IPv6, selected-proxy and connection
 * flows of the ClashVpnManager as the same objects. Creating the view model at once launches a
 * subscription refresh and a node refresh on its own scope. The public actions each launch a task
 * that is handed this view model. The static updatePlanState clears the plan flags and then sets
 * them from a SubscribeInfo. onVpnToggleResult turns a toggle outcome into status text.
 */
package app.core;

import android.util.Log;

import com.elsaria.apk.hx.data.model.SubscribeInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class NodesViewModel extends BaseViewModel {
    public boolean refreshing;
    public long lastRefreshTime;
    public final ClashVpnManager repository;
    public final AuthRepository2 scope;
    public final ReadableState ipv6Flow;
    public final ReadableState selectedProxyFlow;
    public final ReadableState connectionFlow;
    /**
     * Several holders, such as busyState, planExpiredState and trafficLowState, have no readable
     * twin and are reachable only as the public holder itself.
     */
    public final StateHolder statusMessageState;
    public final ReadableState statusMessageFlow;
    public final StateHolder groupNameState;
    public final ReadableState groupNameFlow;
    public final StateHolder loadingState;
    public final ReadableState loadingFlow;
    public final StateHolder nodeListState;
    public final ReadableState nodeListFlow;
    public final StateHolder busyState;
    public java.util.List currentPlan;
    public String subscribeUrl;
    public final long timeoutMillis;
    /**
     * It is built over a holder that no field keeps, so no method in this class can move it off
     * its initial false.
     */
    public final ReadableState connectingFlow;
    public final LinkedHashMap cache;
    public final long retryDelayMillis;
    public final LinkedHashSet pendingGroups;
    public final StateHolder errorTypeState;
    public final ReadableState errorFlow;
    public final StateHolder selectedNodeState;
    public final ReadableState selectedNodeFlow;
    public final StateHolder planExpiredState;
    public final StateHolder trafficLowState;
    public final StateHolder planAbnormalState;
    public final ReadableState planAbnormalFlow;
    public final StateHolder dataAvailableState;
    public final ReadableState dataAvailableFlow;
    public final StateHolder planLimitedState;
    public final StateHolder planUnlimitedState;
    public final StateHolder updatingState;
    public final ReadableState updatingFlow;
    public final StateHolder planTypeState;
    public final ReadableState planTypeFlow;
    /** Set once BackgroundLoadTask kind 9 has read the IPv6 state. */
    public boolean ipv6StateLoaded;

    public NodesViewModel(ClashVpnManager repository, AuthRepository2 scope) {
        this.repository = repository;
        this.scope = scope;
        this.ipv6Flow = repository.ipv6State;
        this.selectedProxyFlow = repository.selectedProxy;
        this.connectionFlow = repository.connectionState;
        // Text, group, error, selected-node and plan-type holders start at null, loadingState
        // starts at TRUE and every other boolean holder starts at FALSE, so the screen begins
        // loading with no plan flag raised.
        this.statusMessageState = ViewModelSupport.mutableFlow(null);
        this.statusMessageFlow = Factories.readOnly(this.statusMessageState);
        this.groupNameState = ViewModelSupport.mutableFlow(null);
        this.groupNameFlow = Factories.readOnly(this.groupNameState);
        this.loadingState = ViewModelSupport.mutableFlow(Boolean.TRUE);
        this.loadingFlow = Factories.readOnly(this.loadingState);
        EmptyItemList empty = EmptyItemList.INSTANCE;
        this.nodeListState = ViewModelSupport.mutableFlow(empty);
        this.nodeListFlow = Factories.readOnly(this.nodeListState);
        Boolean no = Boolean.FALSE;
        this.busyState = ViewModelSupport.mutableFlow(no);
        this.currentPlan = empty;
        this.subscribeUrl = "";
        this.timeoutMillis = 30000L;
        this.connectingFlow = Factories.readOnly(ViewModelSupport.mutableFlow(no));
        this.cache = new LinkedHashMap<>();
        this.retryDelayMillis = 10000L;
        this.pendingGroups = new LinkedHashSet<>();
        this.errorTypeState = ViewModelSupport.mutableFlow(null);
        this.errorFlow = Factories.readOnly(this.errorTypeState);
        this.selectedNodeState = ViewModelSupport.mutableFlow(null);
        this.selectedNodeFlow = Factories.readOnly(this.selectedNodeState);
        this.planExpiredState = ViewModelSupport.mutableFlow(no);
        this.trafficLowState = ViewModelSupport.mutableFlow(no);
        this.planAbnormalState = ViewModelSupport.mutableFlow(no);
        this.planAbnormalFlow = Factories.readOnly(this.planAbnormalState);
        this.dataAvailableState = ViewModelSupport.mutableFlow(no);
        this.dataAvailableFlow = Factories.readOnly(this.dataAvailableState);
        this.planLimitedState = ViewModelSupport.mutableFlow(no);
        this.planUnlimitedState = ViewModelSupport.mutableFlow(no);
        this.updatingState = ViewModelSupport.mutableFlow(no);
        this.updatingFlow = Factories.readOnly(this.updatingState);
        this.planTypeState = ViewModelSupport.mutableFlow(null);
        this.planTypeFlow = Factories.readOnly(this.planTypeState);
        // Both launches come after every field is assigned because each task receives this. Unlike
        // setVpnEnabled, they pass null where a dispatcher could go.
        CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new SubscriptionRefreshTask(this, null, 3), 3);
        CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new NodesRefreshTask(false, this, null, 1), 3);
    }

    /**
     * Works in three stages: clear every plan flag, return early when the subscription or its plan
     * id is missing, then compare used traffic with the quota and expiredAt with the current time.
     */
    public static final void updatePlanState(NodesViewModel nodesViewModel, SubscribeInfo subscribeInfo) {
        // Each boolean holder gets updateState(null, false) and planTypeState is set to null, so
        // flags from an earlier call are cleared before any branch raises new ones.
        StateHolder mutableStateFlow = nodesViewModel.planExpiredState;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState((Object) null, false);
        StateHolder mutableStateFlow2 = nodesViewModel.trafficLowState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.updateState((Object) null, false);
        StateHolder mutableStateFlow3 = nodesViewModel.planAbnormalState;
        mutableStateFlow3.getClass();
        mutableStateFlow3.updateState((Object) null, false);
        StateHolder mutableStateFlow4 = nodesViewModel.dataAvailableState;
        mutableStateFlow4.getClass();
        mutableStateFlow4.updateState((Object) null, false);
        StateHolder mutableStateFlow5 = nodesViewModel.planLimitedState;
        mutableStateFlow5.getClass();
        mutableStateFlow5.updateState((Object) null, false);
        StateHolder mutableStateFlow6 = nodesViewModel.planUnlimitedState;
        mutableStateFlow6.getClass();
        mutableStateFlow6.updateState((Object) null, false);
        StateHolder mutableStateFlow7 = nodesViewModel.planTypeState;
        mutableStateFlow7.setValue((Object) null);

        // A null SubscribeInfo and a null plan id end the same way: expired and abnormal are
        // raised and the type is NO_PLAN, with no traffic or expiry check.
        if (subscribeInfo == null) {
            mutableStateFlow.updateState((Object) null, true);
            mutableStateFlow3.updateState((Object) null, true);
            mutableStateFlow7.updateState((Object) null, PlanStatus.NO_PLAN);
            return;
        }

        if (subscribeInfo.getPlanId() == null) {
            mutableStateFlow.updateState((Object) null, true);
            mutableStateFlow3.updateState((Object) null, true);
            mutableStateFlow7.updateState((Object) null, PlanStatus.NO_PLAN);
            return;
        }

        // This is seconds since the epoch, so expiredAt is compared in seconds; for example,
        // 5,000,000 ms gives 5000.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        Long expiredAt = subscribeInfo.getExpiredAt();
        Long transferEnable = subscribeInfo.getTransferEnable();
        Long upload = subscribeInfo.getUpload();
        // A missing upload or download counts as 0. Used traffic is their sum: upload 300 with
        // download null gives 300.
        long longValue = upload != null ? upload.longValue() : 0L;
        Long download = subscribeInfo.getDownload();
        long longValue2 = longValue + (download != null ? download.longValue() : 0L);

        if (transferEnable != null && transferEnable.longValue() != 0L) {
            // Reaching the quota takes precedence over expiry. With 1000 used of 1000 the type is
            // TRAFFIC_EXHAUSTED, and expiredAt only chooses the holder: planUnlimitedState when it
            // is positive, planLimitedState otherwise.
            if (longValue2 >= transferEnable.longValue()) {
                if (expiredAt != null && expiredAt.longValue() > 0L) {
                    mutableStateFlow6.updateState((Object) null, true);
                } else {
                    mutableStateFlow5.updateState((Object) null, true);
                }
                mutableStateFlow2.updateState((Object) null, true);
                mutableStateFlow4.updateState((Object) null, true);
                mutableStateFlow7.updateState((Object) null, PlanStatus.TRAFFIC_EXHAUSTED);
                Checks.checkNotNull("message",
                        "\u26a0\ufe0f \u6d41\u91cf\u5df2\u7528\u5b8c (\u5df2\u7528: " + longValue2 + ", \u603b\u91cf: " + transferEnable
                        + ")");
                return;
            }

            // Below the quota, a positive expiredAt raises planUnlimitedState, and only a strictly
            // earlier expiry counts. expiredAt 4000 at now 5000 gives PLAN_EXPIRED, while 5000 at
            // 5000 does not.
            if (expiredAt != null && expiredAt.longValue() > 0L) {
                mutableStateFlow6.updateState((Object) null, true);
                if (expiredAt.longValue() < currentTimeMillis) {
                    mutableStateFlow.updateState((Object) null, true);
                    mutableStateFlow3.updateState((Object) null, true);
                    mutableStateFlow7.updateState((Object) null, PlanStatus.PLAN_EXPIRED);
                    Checks.checkNotNull("message",
                            "\u26a0\ufe0f \u9650\u65f6\u5957\u9910\u5df2\u8fc7\u671f (expiredAt: " + expiredAt
                            + ", \u5f53\u524d: " + currentTimeMillis + ")");
                    return;
                }
            } else {
                // On this path and on the unexpired path, planTypeState keeps the null it was
                // given during the clear.
                mutableStateFlow5.updateState((Object) null, true);
            }
            Checks.checkNotNull("message",
                    "\u2705 \u5957\u9910\u72b6\u6001\u6b63\u5e38 (transferEnable: " + transferEnable + ", expiredAt: " + expiredAt + ")");
            return;
        }

        // This is reached only when transferEnable is null or 0; a quota of 0 gives expired,
        // abnormal and PLAN_ABNORMAL.
        mutableStateFlow.updateState((Object) null, true);
        mutableStateFlow3.updateState((Object) null, true);
        mutableStateFlow7.updateState((Object) null, PlanStatus.PLAN_ABNORMAL);
        Checks.checkNotNull("message", "\u26a0\ufe0f \u6d41\u91cf\u914d\u989d\u5f02\u5e38\uff08transferEnable: " + transferEnable + "\uff09");
    }

    /**
     * Returns true for any group type outside the seven listed names: "URLTest" gives false and
     * "MyGroup" gives true.
     */
    public static final boolean isCustomGroupType(NodesViewModel nodesViewModel, String str) {
        return !ArraySets.setOf(new String[]{"Selector", "URLTest", "Fallback", "LoadBalance", "Relay", "Direct", "Reject"})
                .contains(str);
    }

    @Override
    public final void onCleared() {}

    /**
     * A failure takes one of two paths. If the message contains the fixed phrase below, an
     * automatic subscription refresh starts instead of showing the error. Any other failure shows
     * the message, or a fallback text when it is null, and logs it.
     */
    public final void onVpnToggleResult(String message, boolean success) {
        StateHolder mutableStateFlow = this.statusMessageState;

        if (success) {
            // The status text follows the repository's connection state, not a passed-in flag.
            // Connected also triggers a subscription refresh.
            boolean booleanValue = (Boolean) this.repository.connectionState.source.getValue();
            String str2 = booleanValue ? "VPN \u5df2\u542f\u52a8" : "VPN \u5df2\u505c\u6b62";
            mutableStateFlow.getClass();
            mutableStateFlow.updateState((Object) null, str2);
            if (booleanValue) {
                CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new SubscriptionRefreshTask(this, null, 2), 3);
            }
            return;
        }

        // This branch returns before the Log.e line, so this failure is recorded only through
        // AppLog with fixed text.
        if (message != null && TextIndexer.contains(message, "\u914d\u7f6e\u6587\u4ef6\u4e0d\u5b58\u5728", false)) {
            AppLog.log("NodesViewModel", "\u26a0\ufe0f \u68c0\u6d4b\u5230\u914d\u7f6e\u6587\u4ef6\u4e0d\u5b58\u5728\uff0c\u81ea\u52a8\u5237\u65b0\u8ba2\u9605...");
            mutableStateFlow.getClass();
            mutableStateFlow.updateState((Object) null, "\u6b63\u5728\u81ea\u52a8\u4e0b\u8f7d\u914d\u7f6e\u6587\u4ef6...");
            CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new SubscriptionRefreshTask(this, null, 1), 3);
            return;
        }

        // The log text joins message itself, so a null message shows there as "null" while the
        // status shows the fallback.
        String text = message == null ? "\u64cd\u4f5c\u5931\u8d25" : message;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState((Object) null, text);
        String str3 = "\u274c VPN \u72b6\u6001\u5207\u6362\u5931\u8d25: " + message;
        Checks.checkNotNull("message", str3);
        Log.e("ClashVPN", "\u274c [NodesViewModel] ".concat(str3));
    }

    public final void setVpnEnabled(boolean enabled) {
        // Only this launch names DispatcherProvider.background and passes 2 as the last argument.
        // It uses the NodesRefreshTask constructor that takes the requested enabled flag.
        CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), DispatcherProvider.background, null, new NodesRefreshTask(this, enabled, null), 2);
    }

    public final void refreshSubscription() {
        CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new SubscriptionRefreshTask(this, null, 5), 3);
    }

    public final void selectGroup(String str) {
        Checks.checkNotNull("groupName", str);
        CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new GroupSelectTask(this, str, null), 3);
    }
}
