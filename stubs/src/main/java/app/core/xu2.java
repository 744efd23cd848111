// Stand-in for Compose animation's Transition.DeferredAnimation under its compiled name: its data, set when it is first animated (b), and its transition (c).
package app.core;

public final class xu2 {
    public final e61.Holder b = new e61.Holder();
    public final ev2 c;
    public final fw2 converter;
    public final String label;

    public xu2(ev2 transition, fw2 converter, String label) {
        this.c = transition;
        this.converter = converter;
        this.label = label;
    }
}
