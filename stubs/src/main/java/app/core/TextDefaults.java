// Stand-in for the accent colour constant under the holder name the compiled callers use.
package app.core;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static final long ACCENT = ColorFactory.fromArgb(4285291751L);
}
