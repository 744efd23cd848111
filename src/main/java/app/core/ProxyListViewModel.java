/*
 * Keeps the proxy list screen state in one mutable flow, seeded with default values and exposed to
 * readers only through a read-only view. A task starts in the view model scope while the object is
 * being built. search and notifySaved each take the current state, copy it with some fields
 * replaced and write the copy back to the flow.
 */
package app.core;

import com.elsaria.apk.hx.ClashApp;

import java.util.ArrayList;
import java.util.List;

public final class ProxyListViewModel extends AndroidViewModelBase {
    public final ClashVpnManager settings;
    public final StateHolder uiState;
    public final ReadableState uiStateFlow;

    public ProxyListViewModel(ClashApp clashApp, ClashVpnManager clashVpnManager) {
        super(clashApp);
        this.settings = clashVpnManager;
        StateHolder mutableStateFlow = CollectionsKt2.createMutableStateFlow(new ClashStatus("AcceptAll", ke0.h, EmptyList.h, EmptyList.h, "", true, false, null, false, false, false));
        this.uiState = mutableStateFlow;
        this.uiStateFlow = Factories.readOnly(mutableStateFlow);
        CoroutineBuilders.launch(CollectionsKt2.viewModelScope(this), null, null, new ClashViewModelTask(this, null, 2), 3);
    }

    /**
     * Items marked system are kept only when the flag is true. A blank query keeps every other
     * item; otherwise an item stays if its label or key contains the query, ignoring case.
     */
    public static ArrayList filter(String string2, List object, boolean bl) {
        ArrayList<Object> arrayList = new ArrayList<Object>();
        for (Object e : object) {
            ProxyItem proxyItem = (ProxyItem)e;
            if (!bl && proxyItem.system || !TextIndexer.isBlank(string2) && !TextIndexer.contains(proxyItem.label, string2, true) && !TextIndexer.contains(proxyItem.key, string2, true)) continue;
            arrayList.add(e);
        }
        return arrayList;
    }

    public final void notifySaved() {
        StateHolder mutableStateFlow = this.uiState;
        // The copy replaces the message with a fixed string and sets a flag to true, keeping the
        // item lists.
        ClashStatus clashStatus = ClashStatus.copy((ClashStatus)this.uiState.getValue(), null, null, null, null, null, false, false, "\u5df2\u4fdd\u5b58\uff0c\u91cd\u542f VPN \u540e\u751f\u6548", true, false, false, 1151);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, clashStatus);
    }

    public final void search(String string2) {
        Intrinsics.checkNotNullParameter("query", string2);
        StateHolder mutableStateFlow = this.uiState;
        // Filtering starts from the full items list, not from the previous result, so a shorter
        // query widens the list again.
        ArrayList arrayList = ProxyListViewModel.filter(string2, ((ClashStatus)this.uiState.getValue()).items, ((ClashStatus)this.uiState.getValue()).showSystem);
        // The copy stores the filtered list and the query, keeping the full items list unchanged.
        ClashStatus clashStatus = ClashStatus.copy((ClashStatus)this.uiState.getValue(), null, null, null, arrayList, string2, false, false, null, false, false, false, 2023);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, clashStatus);
    }
}
