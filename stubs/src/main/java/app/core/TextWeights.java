// Stand-in for Compose UI's FontWeight.SemiBold under another compiled name (heading).
package app.core;

public final class TextWeights {
    private TextWeights() {
    }

    public static final androidx.compose.ui.text.font.FontWeight heading = new androidx.compose.ui.text.font.FontWeight(600);
}
