// Stand-in for Compose UI's Modifier.Companion (the empty modifier) under the name the compiled callers use.
package app.core;

public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

    private ModifierCompanion() {
    }
}
