// Stand-in for Compose UI's vector DefaultFillType (NonZero) under another holder name the compiled callers use.
package app.core;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static final int DEFAULT_FILL_TYPE = VectorDefaults.DEFAULT_FILL_TYPE, DEFAULT_FILL = DEFAULT_FILL_TYPE;
}
