// Stand-in for Compose UI's vector defaults (the default path fill type, non-zero) under the name the compiled callers use.
package app.core;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int fillType = 0, defaultFillType = 0, DEFAULT = 0, FILL = 0, DEFAULT_FILL_TYPE = 0;

    public static final int FILL_TYPE = 0, a = 0;
}
