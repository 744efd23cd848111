// Stand-in for Compose text's FontWeight constants under the names the compiled callers use.
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight medium = new FontWeight(500), Medium = medium, titleWeight = medium, labelWeight = medium;
    public static final FontWeight bold = new FontWeight(700), Bold = bold;
}
