// Stand-in for Compose animation's Transition (the state that AnimatedContent follows): its target state.
package app.core;

public class ScaleState {
    public final Object targetState;

    public ScaleState(Object targetState) {
        this.targetState = targetState;
    }
}
