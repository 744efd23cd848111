// Stand-in for Compose animation's Transition (the state that AnimatedContent follows): its target state,
// and the frame step that ScaleUpdater runs (isSeeking as isFinished, onFrame as update).
package app.core;

public class ScaleState {
    public final Object targetState;

    public ScaleState(Object targetState) {
        this.targetState = targetState;
    }

    /** isSeeking: the stand-in's transitions never seek. */
    public boolean isFinished() {
        return false;
    }

    /** onFrame(frameTimeNanos, durationScale): a transition is at its target at once, so a frame changes nothing. */
    public void update(float durationScale, long frameTimeNanos) {
    }
}
