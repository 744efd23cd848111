// Stand-in for Compose graphics' Color(long) (a colour from its ARGB bits, packed as Compose packs it) under the name the compiled callers use.
package app.core;

public final class ColorKt {
    private ColorKt() {
    }

    public static long ColorValueColor(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
