// Stand-in for Compose foundation's ModifierLocalConsumedWindowInsets: the key of the modifier local
// that holds the window insets consumed above a node.
package app.core;

public final class InsetsLocals {
    public static final InsetsLocals consumed = new InsetsLocals();

    private InsetsLocals() {
    }
}
