/*
 * Builds, once at class load, a default border width of 1 and a default BorderStyle around
 * SolidColorSpec(1) and an empty list.
 */
package app.core;

public abstract class DefaultStyles {
    public static final float defaultBorderWidth;
    public static final BorderStyle defaultStyle;

    static {
        float value = 1;
        defaultBorderWidth = value;
        SolidColorSpec spec = new SolidColorSpec(1);
        defaultStyle = new BorderStyle(null, 0, false, 0.0f, spec, 0.0f, false, EmptyList.INSTANCE, 0, 0, 0);
    }
}
