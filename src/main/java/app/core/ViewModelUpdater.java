package app.core;

import kotlin.Unit;

/**
 * Id 0 replaces the first LoginUiState field with the text, id 1 the second, and any other id
 * toggles rememberPassword. The mask tells copy which arguments to keep: 126 is every bit
 * except bit 0, so only the first argument replaces the current value.
 */
public final class ViewModelUpdater implements InputHandler {
    public final int switchId;
    public final LoginViewModel owner;

    public ViewModelUpdater(LoginViewModel configHolder, int switchId) {
        this.switchId = switchId;
        this.owner = configHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                String str = (String) obj;
                Checks.checkParameter("it", str);
                StateHolder mutableStateFlow = this.owner.getUiState();
                mutableStateFlow.updateState(null, LoginUiState.copy((LoginUiState) mutableStateFlow.getValue(), str, null, false, false, false, null, false, 126));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Checks.checkParameter("it", str2);
                StateHolder mutableStateFlow2 = this.owner.getUiState();
                mutableStateFlow2.updateState(null, LoginUiState.copy((LoginUiState) mutableStateFlow2.getValue(), null, str2, false, false, false, null, false, 125));
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                StateHolder mutableStateFlow3 = this.owner.getUiState();
                mutableStateFlow3.updateState(null, LoginUiState.copy((LoginUiState) mutableStateFlow3.getValue(), null, null, false, ((LoginUiState) mutableStateFlow3.getValue()).rememberPassword ^ true, false, null, false, 119));
                return Unit.INSTANCE;
        }
    }
}
