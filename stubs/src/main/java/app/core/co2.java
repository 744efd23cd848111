// Stand-in for Compose text's FontFamily companion under its compiled name: c is FontFamily.Monospace; recorded only.
package app.core;

public final class co2 {
    private co2() {
    }

    public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
