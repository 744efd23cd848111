// Stand-in for a Material defaults object whose class initialisation SwitchableContent triggers by
// reading its size (a Dp value in dp; nothing else reads it).
package app.core;

public final class DimensionDefaults {
    public static final float size = 24.0f;

    private DimensionDefaults() {
    }
}
