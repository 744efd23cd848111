/*
 * Implements a one-argument function whose kind selects one of seven jobs for Compose screens and
 * view models. The jobs are: filling a lazy app list, updating gift card text and state, building
 * the navigation graph, attaching a lifecycle observer for the nodes screen, starting the VPN
 * after a permission result, launching a mode change, and routing a node click to its group. The
 * two Object fields are cast per kind, so each kind must be built with the matching field
 * contents. Every branch returns Unit except kind 3, which returns an EffectDisposer.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.VpnService;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import app.core.ay0;
import app.core.di1;
import app.core.hh1;
import app.core.hi1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModel;
import app.core.is0;
import app.core.nk2;
import app.core.og1;
import app.core.s61;
import app.core.sn0;
import app.core.u3;
import app.core.un0;
import app.core.y71;

public final class DispatchFunction implements sn0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the view model in second and the state in first, which is the layout kinds 0, 1 and 5
     * read.
     */
    public DispatchFunction(ViewModel viewModel, og1 mutableState, int kind) {
        this.kind = kind;
        this.second = viewModel;
        this.first = mutableState;
    }

    /**
     * Takes any two values in order; kinds 2, 3 and 4 and the default read first and second as
     * given here.
     */
    public DispatchFunction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // A shared holder: kind 3 puts its observer here and the default branch puts the group it
        // finds; it stays null when nothing is created or found.
        Object result = null;
        switch (kind) {
            case 0:
                ProxyListViewModel proxyListViewModel = (ProxyListViewModel) this.second;
                nk2 mutableState = (og1) this.first;
                s61 scope = (s61) obj;
                ay0.v("$this$LazyColumn", scope);
                // The item count and the key provider both come from this same filtered list, so
                // there is one lazy item per shown app.
                List list = ((ClashStatus) mutableState.getValue()).filtered;
                NavCallbacks callbacks = new NavCallbacks(0);
                int size = list.size();
                // The factory, the key provider and the content all share the one list, so their
                // indexes line up.
                LazyItemFactory itemFactory = new LazyItemFactory(callbacks, 7, list);
                LazyKeyProvider keyProvider = new LazyKeyProvider(list, 1);
                LazyItemContent itemContent = new LazyItemContent(list, proxyListViewModel, mutableState, 1);
                // Registers size items with the item factory, the key provider and the content
                // wrapped in a ColorSet, then calls s61.i0 with DefaultSlot.DEFAULT on the same
                // scope.
                scope.j0(size, itemFactory, keyProvider, new ColorSet(-632812321, itemContent, true));
                s61.i0(scope, DefaultSlot.DEFAULT);
                return unit;
            case 1:
                GiftCardViewModel giftCardViewModel = (GiftCardViewModel) this.second;
                og1 mutableState2 = (og1) this.first;
                String str = (String) obj;
                ay0.v("it", str);
                // Writes the new text into the Compose state first, then copies the flow's current
                // GiftCardUiState with mask 87 into a new value.
                mutableState2.setValue(str);
                StateHolder mutableStateFlow = giftCardViewModel.state;
                // Rereads the current value and retries until compareAndSet returns true for the copy built
                // from it, so an update made between the read and the write is not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    GiftCardUiState giftCardUiState = (GiftCardUiState) value;
                    if (mutableStateFlow.compareAndSet(value, GiftCardUiState.copy$default(giftCardUiState, false, false, false, null, null, null, null, 87))) {
                        return unit;
                    }
                }
            case 2:
                hi1 navigator = (hi1) this.first;
                AuthRepository2 authRepository2 = (AuthRepository2) this.second;
                di1 navGraphBuilder = (di1) obj;
                ay0.v("$this$NavHost", navGraphBuilder);
                // Each route is added with is0.z on navGraphBuilder. Splash, login and home get a
                // RouteContentFactory that also holds authRepository2, while the other routes get
                // a ComposableRouteFactory that holds only the navigator and its own index.
                RouteContentFactory splashRoute = new RouteContentFactory(navigator, authRepository2, 0);
                // Each ColorSet wraps a route's content with a fixed key number and true.
                is0.z(navGraphBuilder, "splash", null, new ColorSet(1560369022, splashRoute, true), 126);
                RouteContentFactory loginRoute = new RouteContentFactory(navigator, authRepository2, 1);
                is0.z(navGraphBuilder, "login", null, new ColorSet(-258450969, loginRoute, true), 126);
                ComposableRouteFactory registerRoute = new ComposableRouteFactory(navigator, 8);
                is0.z(navGraphBuilder, "register", null, new ColorSet(-603366714, registerRoute, true), 126);
                ComposableRouteFactory forgetPasswordRoute = new ComposableRouteFactory(navigator, 9);
                is0.z(navGraphBuilder, "forget_password", null, new ColorSet(-948282459, forgetPasswordRoute, true), 126);
                RouteContentFactory homeRoute = new RouteContentFactory(navigator, authRepository2, 2);
                is0.z(navGraphBuilder, "home", null, new ColorSet(-1293198204, homeRoute, true), 126);
                // The ParamBox value is set to PlanSelection.ALL and read back; the null check
                // falls back to PlanSelection.DEFAULT, and the result becomes the NavStringType of
                // the planId argument.
                ParamBox paramBox = (ParamBox) new ParamBox(13).value;
                paramBox.value = PlanSelection.ALL;
                PlanSelection planSelection = (PlanSelection) paramBox.value;
                if (planSelection == null) {
                    planSelection = PlanSelection.DEFAULT;
                }
                List listOf = kotlin.collections.CollectionsKt.listOf(new hh1("planId", new NavStringType(planSelection)));
                ComposableRouteFactory planDetailRoute = new ComposableRouteFactory(navigator, 10);
                // Routes with a path argument pass their argument list and 124; the other routes
                // pass null and 126.
                is0.z(navGraphBuilder, "plan_detail/{planId}", listOf, new ColorSet(-1638113949, planDetailRoute, true), 124);
                ComposableRouteFactory orderListRoute = new ComposableRouteFactory(navigator, 11);
                is0.z(navGraphBuilder, "order_list", null, new ColorSet(-1983029694, orderListRoute, true), 126);
                // Same steps as for planId, but starting from PlanSelection.DEFAULT, so the type
                // for tradeNo is built from DEFAULT either way.
                ParamBox paramBox2 = (ParamBox) new ParamBox(13).value;
                paramBox2.value = PlanSelection.DEFAULT;
                PlanSelection planSelection2 = (PlanSelection) paramBox2.value;
                if (planSelection2 == null) {
                    planSelection2 = PlanSelection.DEFAULT;
                }
                List listOf2 = kotlin.collections.CollectionsKt.listOf(new hh1("tradeNo", new NavStringType(planSelection2)));
                // The order of these calls is the order in which routes are added to the graph;
                // order_detail takes tradeNo as its path argument.
                ComposableRouteFactory orderDetailRoute = new ComposableRouteFactory(navigator, 0);
                is0.z(navGraphBuilder, "order_detail/{tradeNo}", listOf2, new ColorSet(1967021857, orderDetailRoute, true), 124);
                ComposableRouteFactory inviteRoute = new ComposableRouteFactory(navigator, 1);
                is0.z(navGraphBuilder, "invite", null, new ColorSet(1622106112, inviteRoute, true), 126);
                ComposableRouteFactory trafficRoute = new ComposableRouteFactory(navigator, 2);
                is0.z(navGraphBuilder, "traffic", null, new ColorSet(1277190367, trafficRoute, true), 126);
                ComposableRouteFactory rechargeRoute = new ComposableRouteFactory(navigator, 3);
                is0.z(navGraphBuilder, "recharge", null, new ColorSet(1085610449, rechargeRoute, true), 126);
                ComposableRouteFactory giftCardRoute = new ComposableRouteFactory(navigator, 4);
                is0.z(navGraphBuilder, "gift_card", null, new ColorSet(740694704, giftCardRoute, true), 126);
                ComposableRouteFactory updateRoute = new ComposableRouteFactory(navigator, 5);
                is0.z(navGraphBuilder, "update", null, new ColorSet(395778959, updateRoute, true), 126);
                ComposableRouteFactory overrideRoute = new ComposableRouteFactory(navigator, 6);
                is0.z(navGraphBuilder, "override", null, new ColorSet(50863214, overrideRoute, true), 126);
                ComposableRouteFactory appBypassRoute = new ComposableRouteFactory(navigator, 7);
                is0.z(navGraphBuilder, "app_bypass", null, new ColorSet(-294052531, appBypassRoute, true), 126);
                return unit;
            case 3:
                Context context = (Context) this.first;
                NodesViewModel nodesViewModel = (NodesViewModel) this.second;
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                ay0.v("$this$DisposableEffect", disposableScope);
                y71 lifecycleOwner;
                // Looks for a y71 first in context itself, then in context cast to Activity; any
                // exception during these checks is logged under ClashVPN and leaves lifecycleOwner
                // null.
                try {
                    lifecycleOwner = context instanceof y71 ? (y71) context : null;
                    if (lifecycleOwner == null) {
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null && (activity instanceof y71)) {
                            lifecycleOwner = (y71) activity;
                        } else {
                            lifecycleOwner = null;
                        }
                    }
                } catch (Exception e) {
                    Log.e("ClashVPN", "❌ [NodesScreen] ❌ 无法获取 LifecycleOwner", e);
                    lifecycleOwner = null;
                }
                // Without a lifecycle owner, no observer is added and the EffectDisposer receives
                // two nulls.
                if (lifecycleOwner != null) {
                    NodesLifecycleObserver observer = new NodesLifecycleObserver(1, nodesViewModel);
                    result = observer;
                    // The observer wraps nodesViewModel and is passed to x on lifecycleOwner.f();
                    // the same observer and owner then go into the returned EffectDisposer.
                    lifecycleOwner.f().x(observer);
                }
                return new EffectDisposer(result, 5, lifecycleOwner);
            case 4:
                NodesViewModel nodesViewModel2 = (NodesViewModel) this.first;
                ClashVpnManager clashVpnManager = nodesViewModel2.repository;
                AccountHelper accountHelper = (AccountHelper) this.second;
                u3 activityResult = (u3) obj;
                ay0.v("result", activityResult);
                // -1 is Activity.RESULT_OK; a null from VpnService.prepare means VPN permission is
                // already held, so either one lets the connection start.
                if (activityResult.h == -1 || VpnService.prepare(clashVpnManager.getContext()) == null) {
                    clashVpnManager.startConnection(new NodesViewModelCallbacks(nodesViewModel2, 1));
                } else {
                    // Otherwise the user is shown a message asking them to complete VPN
                    // authorization first.
                    AccountHelper.showMessage(accountHelper, "请先完成 VPN 授权");
                }
                return unit;
            case 5:
                NodesViewModel nodesViewModel3 = (NodesViewModel) this.second;
                og1 mutableState3 = (og1) this.first;
                String str2 = (String) obj;
                ay0.v("mode", str2);
                // Wraps mutableState3 in a BooleanToggleAction that is handed to the task, which
                // runs in the NodesViewModel scope with the chosen mode.
                BooleanToggleAction toggleAction = new BooleanToggleAction(mutableState3, 21);
                CoroutineBuilders.launch$default(CollectionsKt2.viewModelScope(nodesViewModel3), null, null, new ClashViewModelTask(str2, nodesViewModel3, toggleAction, null, 22), 3);
                return unit;
            default:
                List list2 = (List) this.first;
                un0 function2 = (un0) this.second;
                ProxyNode proxyNode = (ProxyNode) obj;
                ay0.v("node", proxyNode);
                String name = proxyNode.name;
                ay0.v("message", "\ud83d\uddb1\ufe0f 点击节点: " + name);
                // Scans the groups in list order and stops at the first group holding a proxy
                // whose name equals the clicked node's name, so with duplicate names the earlier
                // group wins; groups with an empty proxy list are skipped. For example, with group
                // A holding x and group B holding x and y, clicking y picks B and clicking x picks
                // A.
                Iterator it = list2.iterator();
                search:
                while (it.hasNext()) {
                    Object next = it.next();
                    List list3 = ((NodeGroup) next).getProxies();
                    if (list3 != null && list3.isEmpty()) {
                        continue;
                    }
                    for (Object node : list3) {
                        if (ay0.l(((ProxyNode) node).name, name)) {
                            result = next;
                            break search;
                        }
                    }
                }
                NodeGroup nodeGroup = (NodeGroup) result;
                if (nodeGroup != null) {
                    String name2 = nodeGroup.getName();
                    ay0.v("message", "✅ 找到所属组: " + name2 + ", 调用 onSelectNode");
                    // Passes the group name, then the node name, to function2.
                    function2.invoke(name2, name);
                } else {
                    // When no group contains the node, its name is logged as an error and
                    // function2 is not invoked.
                    LogUtil.logError("❌ 未找到节点所属组: ", name, "message", "❌ [NodesScreen] ", "ClashVPN");
                }
                return unit;
        }
    }
}
