// Stand-in for Compose text's FontWeight under another name the compiled callers use (its constants are TextWeights).
package app.core;

public final class TextWeight extends androidx.compose.ui.text.font.FontWeight {
    public TextWeight(int weight) {
        super(weight);
    }

    public static final TextWeight emphasized = new TextWeight(600);
    /** A row heading (SemiBold), a caption (Normal) and a shown value (Medium), as the nodes tab's rows name them. */
    public static final TextWeight HEADING = emphasized, LABEL = new TextWeight(400), VALUE = new TextWeight(500);
}
