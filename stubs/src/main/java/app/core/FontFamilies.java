// Stand-in for Compose text's FontFamily.Monospace under the holder name the compiled callers use; recorded only.
package app.core;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontFamilyValue MONOSPACE = new FontFamilyValue("Monospace"), monospace = MONOSPACE;
}
