// Stand-in for Compose foundation's clip of a scrollable container under the name the compiled code uses: inset is the largest elevation (in dp) its clip leaves room for across the scroll axis.
package app.core;

public final class Dimensions {
    private Dimensions() {
    }

    public static final float inset = 30.0f;
}
