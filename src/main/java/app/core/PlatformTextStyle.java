/*
 * Immutable pair of an optional span style and an optional paragraph style, compared and hashed on
 * both fields.
 */
package app.core;

public final class PlatformTextStyle
{
	public final PlatformSpanStyle spanStyle;
	public final PlatformParagraphStyle paragraphStyle;
	
	public PlatformTextStyle(final PlatformSpanStyle spanStyle, final PlatformParagraphStyle paragraphStyle) {
        super();
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
	public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        final PlatformTextStyle platformTextStyle = (PlatformTextStyle)other;
        // Both fields must match under Checks.isEqual; the order of the two checks does not change
        // the result.
        if (!Checks.isEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        if (!Checks.isEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        final PlatformSpanStyle spanStyle = this.spanStyle;
        int hashCode = 0;
        int hashCode2;
        if (spanStyle != null) {
            hashCode2 = spanStyle.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        int hashCode3 = hashCode;
        if (paragraphStyle != null) {
            hashCode3 = paragraphStyle.hashCode();
        }
        // A null field contributes 0. E.g. span hash 2 with no paragraph style gives 2 * 31 + 0 =
        // 62, while the reverse case gives 2, so which field is null changes the hash.
        return hashCode2 * 31 + hashCode3;
    }

    @Override
	public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
