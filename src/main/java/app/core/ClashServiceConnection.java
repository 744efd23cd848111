/*
 * Connects ClashVpnManager to the remote service. On connection it unwraps the binder into an
 * IRemoteService and marks the manager as bound. It then launches a ClashTask in the manager's
 * scope and refreshes the override. Any exception is logged and leaves the remaining steps undone.
 * On disconnection it clears the service, marks the manager unbound, logs a warning and sets the
 * IPv6 state to FALSE.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.github.kr328.clash.service.remote.IRemoteService;
import com.github.kr328.clash.service.remote.IRemoteServiceKt;

public final class ClashServiceConnection implements ServiceConnection {
    public final ClashVpnManager manager;

    public ClashServiceConnection(ClashVpnManager clashVPNManager) {
        this.manager = clashVPNManager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder iBinder) {
        ClashVpnManager manager = this.manager;
        try {
            // A null binder leaves remoteService null, yet bound is still set to true and the task
            // is still launched.
            manager.remoteService = iBinder != null
                    ? IRemoteServiceKt.unwrap(iBinder, ClassNames.kotlinClassOf(IRemoteService.class))
                    : null;
            manager.bound = true;

            CoroutineBuilders.launch(manager.scope, null, null, new ClashTask(manager, null, 2), 3);

            // refreshOverride runs only after remoteService and bound are set.
            manager.refreshOverride();
        } catch (Exception e) {
            Log.e("ClashVPN", "❌ [ClashVpnManager] ❌ RemoteService 连接失败", e);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ClashVpnManager manager = this.manager;
        manager.remoteService = null;
        manager.bound = false;

        String TAG = "ClashVpnManager";
        AppLog.logWarning(TAG, "⚠️ RemoteService 已断开");

        StateHolder ipv6State = manager.ipv6EnabledState;
        Boolean value = Boolean.FALSE;
        ipv6State.getClass();

        // IPv6 is reported as off every time the connection drops.
        ipv6State.updateState(null, value);
    }
}
