// Stand-in for Compose animation's MutableTransitionState under its compiled name: the transition's current state.
package app.core;

public final class qg1 {
    public Object value;

    public qg1(Object initial) {
        this.value = initial;
    }
}
