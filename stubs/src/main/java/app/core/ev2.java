// Stand-in for Compose animation's Transition (updateTransition) under its compiled name, as far as LayoutHelper's library helpers name it: it moves to each target at once (a(target)), never seeking (d), its segment the last and current targets (c).
package app.core;

public final class ev2 {
    public final qg1 state;
    public final String label;
    private Object initial;
    private Object target;

    public ev2(qg1 state, String label, int unused) {
        this.state = state;
        this.label = label;
        this.initial = state.value;
        this.target = state.value;
    }

    /** Animates to [targetState]: here at once. */
    public void a(Object targetState, androidx.compose.runtime.Composer composer, int changed) {
        initial = target;
        target = targetState;
        state.value = targetState;
    }

    /** The state the transition is in: here the target at once. */
    public Object getCurrentState() {
        return target;
    }

    /** Whether the transition is being seeked (never here). */
    public boolean d() {
        return false;
    }

    /** The current segment: from the last target (a) to the current one (c). */
    public Segment c() {
        return new Segment(initial, target);
    }

    public static final class Segment {
        private final Object initial;
        private final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object a() {
            return initial;
        }

        public Object c() {
            return target;
        }
    }
}
