// Stand-in for Compose text's FontWeight under another name the compiled callers use (its constants by weight).
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue extends FontWeight {
    public FontWeightValue(int weight) {
        super(weight);
    }

    public static final FontWeightValue BOLD = new FontWeightValue(700);
}
