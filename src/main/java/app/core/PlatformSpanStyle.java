/*
 * Stateless value type: every PlatformSpanStyle equals every other, so hashCode returns a constant
 * 0 to stay consistent with equals.
 */
package app.core;

public final class PlatformSpanStyle {
    public static final PlatformSpanStyle INSTANCE = new PlatformSpanStyle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlatformSpanStyle;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlatformSpanStyle()";
    }
}
