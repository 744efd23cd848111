// Stand-in for Compose UI's InputModeManager: the current input mode as a state.
package app.core;

public class TouchModeState {
    public final MutableState modeState;

    public TouchModeState(MutableState modeState) {
        this.modeState = modeState;
    }
}
