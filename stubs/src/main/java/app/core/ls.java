// Stand-in for the lazy list's clip modifier under its compiled name (b); recorded only.
package app.core;

public final class ls {
    private ls() {
    }

    public static final te1 b = androidx.compose.ui.Modifier.Companion;
}
