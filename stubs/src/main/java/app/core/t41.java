// Stand-in for the lazy list's beyond-bounds state under its compiled name; recorded only.
package app.core;

public final class t41 {
    public final m51 state;

    public t41(m51 state) {
        this.state = state;
    }
}
