// Stand-in for Coil's default FilterQuality under its compiled name; recorded only.
package app.core;

public final class s00 {
    private s00() {
    }

    public static final Object a = "FilterQuality.Low";
}
