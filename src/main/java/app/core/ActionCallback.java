package app.core;

import java.util.Set;

import kotlin.Unit;

/**
 * Kind 0 and any kind above 3 call notifySaved. Kind 1 saves the access mode and packages (while
 * the VPN runs, the restart prompt opens), kind 2 clears the search, and kind 3 restarts the VPN.
 */
public final class ActionCallback implements ZeroArgAction {
    public final int kind;
    public final ProxyListViewModel owner;

    public ActionCallback(ProxyListViewModel proxyListViewModel, int kind) {
        this.kind = kind;
        this.owner = proxyListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProxyListViewModel proxyListViewModel = this.owner;
                proxyListViewModel.notifySaved();
                return Unit.INSTANCE;
            case 1:
                ProxyListViewModel proxyListViewModel2 = this.owner;
                ClashVpnManager clashVpnManager = proxyListViewModel2.settings;
                StateHolder mutableStateFlow = proxyListViewModel2.uiState;
                String str = ((ClashStatus) mutableStateFlow.getValue()).accessMode;
                // getClass() here only forces a null check on settings.
                clashVpnManager.getClass();
                // Each preference is written with its own apply(), so the two writes are separate
                // and asynchronous.
                clashVpnManager.getServicePreferences().edit().putString("access_control_mode", str).apply();
                Set set = ((ClashStatus) mutableStateFlow.getValue()).packages;
                Checks.checkParameter("value", set);
                clashVpnManager.getServicePreferences().edit().putStringSet("access_control_packages", set).apply();
                if (clashVpnManager.isVpnServiceRunning()) {
                    // Mask 1151 leaves bits 7 to 9 clear, so only the eighth to tenth arguments
                    // replace current values.
                    mutableStateFlow.updateState(null, ClashStatus.copy$default((ClashStatus) mutableStateFlow.getValue(), null, null, null, null, null, false, false, null, false, true, false, 1151));
                } else {
                    mutableStateFlow.updateState(null, ClashStatus.copy$default((ClashStatus) mutableStateFlow.getValue(), null, null, null, null, null, false, false, "\u5df2\u4fdd\u5b58\uff0c\u4e0b\u6b21\u542f\u52a8 VPN \u751f\u6548", true, false, false, 1151));
                }
                return Unit.INSTANCE;
            case 2:
                ProxyListViewModel proxyListViewModel3 = this.owner;
                proxyListViewModel3.search("");
                return Unit.INSTANCE;
            case 3:
                ProxyListViewModel proxyListViewModel4 = this.owner;
                StateHolder mutableStateFlow2 = proxyListViewModel4.uiState;
                // The guard stops a second restart while one is pending. Mask 511 keeps the first
                // nine fields, so only the last two arguments apply: the prompt closes and the
                // restart runs.
                if (!((ClashStatus) mutableStateFlow2.getValue()).loadingApps) {
                    mutableStateFlow2.updateState(null, ClashStatus.copy$default((ClashStatus) mutableStateFlow2.getValue(), null, null, null, null, null, false, false, null, false, false, true, 511));
                    proxyListViewModel4.settings.restartVpn(new ConnectionCallback(proxyListViewModel4, 0));
                }
                return Unit.INSTANCE;
            default:
                ProxyListViewModel proxyListViewModel5 = this.owner;
                proxyListViewModel5.notifySaved();
                return Unit.INSTANCE;
        }
    }
}
