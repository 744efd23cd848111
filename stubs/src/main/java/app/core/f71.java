// Stand-in for the lazy list's semantics state under its compiled name; recorded only.
package app.core;

public final class f71 {
    public final m51 state;

    public f71(m51 state) {
        this.state = state;
    }
}
