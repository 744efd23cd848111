// Stand-in for Compose text's FontWeight constants under the names the compiled callers use; the compiled callers also name FontWeight itself FontWeights.
package app.core;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights extends FontWeight {
    public FontWeights(int weight) {
        super(weight);
    }

    public static final FontWeights normal = new FontWeights(400), NORMAL = normal, REGULAR = normal;
    public static final FontWeights medium = new FontWeights(500), Medium = medium, titleWeight = medium, labelWeight = medium, MEDIUM = medium,
            LABEL_WEIGHT = medium, PRIMARY = medium, m = medium, caption = medium;
    public static final FontWeights semiBold = new FontWeights(600), SEMI_BOLD = semiBold, HEADING = semiBold, TITLE_WEIGHT = semiBold,
            EMPHASIS = semiBold, STRONG = semiBold, title = semiBold, emphasized = semiBold, k = semiBold;
    public static final FontWeights bold = new FontWeights(700), Bold = bold, l = bold;
    /** The heaviest weight, 900 (Compose's Black, the Heavy of font weight classes). */
    public static final FontWeights heavy = new FontWeights(900);
    public static final FontWeights BOLD = bold, emphasis = semiBold, TITLE = semiBold;

    public static final FontWeights SECONDARY = medium, TERTIARY = medium;
}
