package app.core;

import kotlin.Unit;

/**
 * The per-app bypass screen's restart result (kind 0, ActionCallback 3 hands it to
 * ClashVpnManager.restartVpn): the restart is over, and the outcome shows as the screen's message.
 */
public final class ConnectionCallback implements Function2 {
    public final ProxyListViewModel viewModel;
    public final int kind;

    public ConnectionCallback(ProxyListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean success = (Boolean) obj;
        String message = (String) obj2;
        StateHolder uiState = this.viewModel.uiState;
        // Mask 127 leaves bits 7 to 10 clear: the message, its kind, no prompt and no restart running.
        uiState.updateState(null, ClashStatus.copy$default((ClashStatus) uiState.getValue(), null, null, null, null, null, false, false, success ? "VPN \u5df2\u542f\u52a8" : message == null ? "\u64cd\u4f5c\u5931\u8d25" : message, success, false, false, 127));
        return Unit.INSTANCE;
    }
}
