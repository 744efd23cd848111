/*
 * Listens for the CLASH_STARTED and CLASH_STOPPED broadcasts and pushes the running state into
 * whichever object kind selects. The action strings are the package name followed by a fixed
 * suffix. For the tile service it sets the running flag and redraws the tile. For the VPN manager
 * it writes the ipv6EnabledState holder, and on start only it also refreshes the override and
 * launches a background load.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elsaria.apk.hx.vpn.ClashTileService;

// kind 0 updates the quick settings tile, any other kind updates the VPN manager state
public final class ClashStatusReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * In onReceive this is cast to ClashTileService when kind is 0 and to ClashVpnManager
     * otherwise. A mismatched kind and target fails with ClassCastException on the first
     * broadcast.
     */
    public final Object target;

    public ClashStatusReceiver(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        switch (this.kind) {
            case 0: {
                ClashTileService clashTileService = (ClashTileService) this.target;
                // A null intent is tolerated: the action is left null instead of calling getAction
                // on it.
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }
                if (Intrinsics.areEqual(action, clashTileService.getPackageName() + ".intent.action.CLASH_STARTED")) {
                    clashTileService.setVpnRunning(true);
                    clashTileService.refreshTileState();
                } else if (Intrinsics.areEqual(action, clashTileService.getPackageName() + ".intent.action.CLASH_STOPPED")) {
                    clashTileService.setVpnRunning(false);
                    clashTileService.refreshTileState();
                }
                break;
            }
            default: {
                ClashVpnManager clashVpnManager = (ClashVpnManager) this.target;
                StateHolder mutableStateFlow = clashVpnManager.ipv6EnabledState;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }
                // The expected action is built from the context's package name here, not the
                // target's. With a null context the prefix becomes the text "null".
                if (Intrinsics.areEqual(action, (context != null ? context.getPackageName() : null) + ".intent.action.CLASH_STARTED")) {
                    // getClass() throws NullPointerException if the holder is null, before any
                    // state is written.
                    mutableStateFlow.getClass();
                    // The state is set before refreshOverride and the IO launch, so both run after
                    // the holder already reads TRUE.
                    mutableStateFlow.updateState(null, Boolean.TRUE);
                    clashVpnManager.refreshOverride();
                    CoroutineBuilders.launch(clashVpnManager.scope, Dispatchers.IO, null, new BackgroundLoadTask(clashVpnManager, null, 1), 2);
                } else if (Intrinsics.areEqual(action, (context != null ? context.getPackageName() : null) + ".intent.action.CLASH_STOPPED")) {
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, Boolean.FALSE);
                }
                break;
            }
        }
    }
}
