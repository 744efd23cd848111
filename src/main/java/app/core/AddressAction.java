package app.core;

import com.github.kr328.clash.core.model.ConfigurationOverride;

import kotlin.Unit;

/**
 * The bind address's pair for the override update: kind 2 returns the shown OverrideUiState with
 * the address, kind 3 sets it in the ConfigurationOverride.
 */
public final class AddressAction implements sn0 {
    public final String address;
    public final int kind;

    public AddressAction(String address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 2) {
            // 15728639 clears only bit 1048576, bindAddress's position.
            return OverrideUiState.copy$default((OverrideUiState) obj, null, false, false, false, false, null, false, false, false, null, false, false,
                    false, null, false, false, false, false, null, false, this.address, false, null, false, 15728639);
        }
        ((ConfigurationOverride) obj).setBindAddress(this.address);
        return Unit.INSTANCE;
    }
}
