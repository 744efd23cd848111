// Stand-in for Compose UI's empty Modifier under another compiled name.
package app.core;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
}
