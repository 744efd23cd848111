/*
 * Two-argument callbacks that feed results back into a NodesViewModel, with callbackId choosing
 * the behavior. Case 0 handles a group and node choice by launching a task in the view model's
 * coroutine scope. Cases 1 and 2 forward a VPN toggle result. Case 3 handles the outcome of a
 * config download, and any other id handles a subscription refresh outcome. Failures update the
 * view model's error type or status message state and are logged under the ClashVPN tag.
 */
package app.core;

import android.util.Log;

import kotlin.Unit;

public final class NodesViewModelCallbacks implements Function2 {
    /**
     * 0 node selection, 1 and 2 VPN toggle result, 3 config download result, anything else
     * subscription refresh result.
     */
    public final int callbackId;
    public final NodesViewModel viewModel;

    public NodesViewModelCallbacks(NodesViewModel nodesViewModel, int i) {
        this.callbackId = i;
        this.viewModel = nodesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.callbackId) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter("groupName", str);
                Intrinsics.checkNotNullParameter("nodeName", str2);
                Intrinsics.checkNotNullParameter("message", "\ud83d\udce1 NodeSelectorModal 回调: " + str + " -> " + str2);
                NodesViewModel nodesViewModel = this.viewModel;
                // The selection is applied in a coroutine launched on the view model's scope, so
                // this callback returns before that work finishes.
                CoroutineBuilders.launch(CollectionsKt2.viewModelScope(nodesViewModel), null, null, new ClashViewModelTask(str, str2, nodesViewModel, null, 21), 3);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str3 = (String) obj2;
                // onVpnToggleResult takes the string first and the success flag second, the
                // reverse of this callback's argument order.
                this.viewModel.onVpnToggleResult(str3, booleanValue);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String str4 = (String) obj2;
                this.viewModel.onVpnToggleResult(str4, booleanValue2);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                String str5 = (String) obj2;
                NodesViewModel nodesViewModel2 = this.viewModel;
                StateHolder mutableStateFlow = nodesViewModel2.errorTypeState;
                StateHolder messageState = nodesViewModel2.statusMessageState;
                // On success the status tells the user the config was downloaded and to tap start
                // VPN again, and a subscription refresh is launched in the background.
                if (booleanValue3) {
                    messageState.updateState(null, "配置文件下载成功，请再次点击启动 VPN");
                    CoroutineBuilders.launch(CollectionsKt2.viewModelScope(nodesViewModel2), null, null, new SubscriptionRefreshTask(nodesViewModel2, null, 0), 3);
                } else {
                    CommonUtils.logError("❌ 配置文件自动下载失败: ", str5, "message", "❌ [NodesViewModel] ", "ClashVPN");
                    // The SUBSCRIPTION_FORBIDDEN code maps to the FORBIDDEN error type; any other
                    // failure reason maps to DOWNLOAD_FAILED, and both show a download-failed
                    // status.
                    if (Intrinsics.areEqual(str5, "SUBSCRIPTION_FORBIDDEN")) {
                        mutableStateFlow.updateState(null, ErrorTypeHolder.FORBIDDEN);
                    } else {
                        mutableStateFlow.updateState(null, ErrorTypeHolder.DOWNLOAD_FAILED);
                    }
                    messageState.updateState(null, "配置文件下载失败");
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                String str6 = (String) obj2;
                NodesViewModel nodesViewModel3 = this.viewModel;
                if (booleanValue4) {
                    nodesViewModel3.statusMessageState.updateState(null, "刷新成功");
                    // After a successful refresh, a VPN that is currently connected is switched
                    // off through setVpnEnabled(false).
                    if (((Boolean) nodesViewModel3.connectionFlow.source.getValue()).booleanValue()) {
                        nodesViewModel3.setVpnEnabled(false);
                    }
                } else if (Intrinsics.areEqual(str6, "SUBSCRIPTION_FORBIDDEN")) {
                    StateHolder mutableStateFlow2 = nodesViewModel3.errorTypeState;
                    mutableStateFlow2.updateState(null, ErrorTypeHolder.FORBIDDEN);
                    Log.e("ClashVPN", "❌ [NodesViewModel] ❌ 订阅被禁止访问（403）");
                } else {
                    // Other failures put the reason in the status message; for example, a reason
                    // of timeout gives 刷新失败: timeout (refresh failed: timeout).
                    nodesViewModel3.statusMessageState.setValue("刷新失败: " + str6);
                    String str7 = "❌ 订阅刷新失败: " + str6;
                    Intrinsics.checkNotNullParameter("message", str7);
                    Log.e("ClashVPN", "❌ [NodesViewModel] ".concat(str7));
                }
                return Unit.INSTANCE;
        }
    }
}
