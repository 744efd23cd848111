// Stand-in for Compose graphics' PathFillType.NonZero (a built icon path's default fill rule) under
// the name the compiled icon builders use.
package app.core;

public final class PathFillTypes {
    private PathFillTypes() {
    }

    public static final int DEFAULT = 0;
}
