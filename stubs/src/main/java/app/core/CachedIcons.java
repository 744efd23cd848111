// Stand-in for a cached Material icon (built on first use by its caller) under the holder name the compiled code uses.
package app.core;

public final class CachedIcons {
    private CachedIcons() {
    }

    /** Icons.Filled.GetApp once built. */
    public static FieldStyle u;
}
