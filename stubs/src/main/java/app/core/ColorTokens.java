// Stand-in for Compose graphics' Color.copy(alpha) and the Material 3 baseline colour tokens, under the names the compiled callers use.
package app.core;

public final class ColorTokens {
    private ColorTokens() {
        this(0L);
    }

    /** A colour boxed as an object (an element of a list of colours), packed as Compose packs it. */
    public final long value;

    /** The compiler's stability marker of the boxed colour, read and dropped by compiled callers. */
    public static final int stability = 0;

    public ColorTokens(long value) {
        this.value = value;
    }

    public static final long primary = ColorFactory.fromArgb(0xFF6750A4L);
    public static final long content = ColorFactory.fromArgb(0xFF1C1B1FL);
    public static final long iconFill = content;
    public static final long CONTENT = content;
    /** A built icon path's fill (Compose's Color.Black). */
    public static final long DEFAULT_FILL = ColorFactory.fromArgb(0xFF000000L);
    public static final long c = primary;
    /** Color.Unspecified: an icon's default tint, the content colour where it is drawn. */
    public static final long defaultTint = 16L;
    /** Read by hashCode steps for Color's class initialisation only; its value is not used. */
    public static final int hashSeed = 0, HASH_BASE = hashSeed;

    /** [color] with its alpha replaced by [alpha] (0..1). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** Color.colorSpace: the space whose index the colour packs (ColorFactory.ofFloats; sRGB's, 0, in an argb colour). */
    public static ColorSpace spaceOf(long color) {
        return (color & 0x3F) == ColorSpaces.XYZ_D50.index ? ColorSpaces.XYZ_D50 : ColorSpaces.SRGB;
    }

    /** Whether two colours are the same (Color's equals on the packed value). */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static final long WHITE = ColorFactory.fromArgb(0xFFFFFFFFL), BLACK = ColorFactory.fromArgb(0xFF000000L);
    public static final long TRANSPARENT = 0L, transparent = TRANSPARENT;
    /** Color.Transparent as the ends of the balance card's divider gradient, and as the notice and subscription cards' glow end. */
    public static final long ACCENT = TRANSPARENT, NONE = TRANSPARENT;
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L, DEFAULT = UNSPECIFIED;

    public static long alpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** The screens' text and icon colour (white on the dark backgrounds). */
    public static final long TEXT = WHITE, TEXT_COLOR = WHITE, ICON_FILL = BLACK, foreground = WHITE, FOREGROUND = WHITE, primaryText = WHITE, baseColor = WHITE,
            BASE = WHITE, BASE_COLOR = WHITE, PRIMARY_TEXT = WHITE, base = WHITE, contentColor = WHITE, DEFAULT_COLOR = WHITE, defaultColor = WHITE, b = WHITE;
    /** The end of a glow's gradient: transparent. */
    public static final long FADE_END = TRANSPARENT;

    /** A section title's colour (the content colour). */
    public static final long titleText = content;

    /** A card's primary text colour (white, on the invite screen's dark cards). */
    public static final long TEXT_PRIMARY = WHITE;
}
