// Stand-in for Compose UI's materializerOf(modifier) under its compiled name (f0).
package app.core;

public final class dr0 {
    private dr0() {
    }

    public static ColorSet f0(Object modifier) {
        return LayoutUtils.materializerOf(modifier);
    }
}
