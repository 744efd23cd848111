// Stand-in for Compose animation's AnimationSpec under its compiled name; animations reach their target at once.
package app.core;

public final class ak2 {
    public final String kind;

    public ak2(String kind) {
        this.kind = kind;
    }
}
