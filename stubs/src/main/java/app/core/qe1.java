// Stand-in for Compose UI's Modifier companion (the empty modifier) under its compiled name (a).
package app.core;

public final class qe1 {
    private qe1() {
    }

    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
}
