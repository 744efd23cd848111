/*
 * Immutable key of every input a text layout depends on. equals and hashCode both cover all ten
 * fields in the same order. toString prints overflow by name and constraints through
 * ConstraintsValue.describe.
 */
package app.core;

import java.util.List;

public final class TextLayoutInput2 {
    public final AnnotatedText text;
    public final TextOverflowRef style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * Overflow mode code: only 1, 2 and 3 have names when printed.
     */
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    /**
     * Packed constraints, compared in equals through ConstraintsValue.areEqual rather than a bare
     * ==.
     */
    public final long constraints;

    public TextLayoutInput2(AnnotatedText text, TextOverflowRef textOverflowRef, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long j) {
        this.text = text;
        this.style = textOverflowRef;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. After it, a null argument or one that is not a TextLayoutInput2 is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput2)) {
            return false;
        }
        TextLayoutInput2 textLayoutInput = (TextLayoutInput2) obj;
        if (!Intrinsics.areEqual(this.text, textLayoutInput.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, textLayoutInput.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholders, textLayoutInput.placeholders)) {
            return false;
        }
        if (maxLines != textLayoutInput.maxLines) {
            return false;
        }
        if (softWrap != textLayoutInput.softWrap) {
            return false;
        }
        if (overflow != textLayoutInput.overflow) {
            return false;
        }
        if (!Intrinsics.areEqual(density, textLayoutInput.density)) {
            return false;
        }
        // layoutDirection is compared by reference, unlike the object fields, which are checked
        // with areEqual.
        if (layoutDirection != textLayoutInput.layoutDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(fontFamilyResolver, textLayoutInput.fontFamilyResolver)) {
            return false;
        }
        if (!ConstraintsValue.areEqual(constraints, textLayoutInput.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31. With a
        // text hash of 1 and a style hash of 2, textHash is 31 and styleHash is (2 + 31) * 31 =
        // 1023. Because text, style, density, layoutDirection and fontFamilyResolver have hashCode
        // called directly, they must be non-null when hashing.
        int textHash = text.hashCode() * 31;
        int styleHash = (style.hashCode() + textHash) * 31;
        // placeholders, maxLines, softWrap and overflow are folded in through the AnimationMath
        // helpers with the same multiplier, 31.
        int $this$combineInt$iv = AnimationMath.combineBoolean((AnimationMath.combineHash(placeholders, styleHash, 31) + maxLines) * 31, 31, this.softWrap);
        int overflowHash = AnimationMath.combineInt(overflow, $this$combineInt$iv, 31);
        int densityHash = (density.hashCode() + overflowHash) * 31;
        int directionHash = (layoutDirection.hashCode() + densityHash) * 31;
        int resolverHash = (fontFamilyResolver.hashCode() + directionHash) * 31;
        // constraints is added last, without a further multiply.
        return Long.hashCode(constraints) + resolverHash;
    }

    @Override
    public final String toString() {
        AnnotatedText annotatedText = text;
        TextOverflowRef textOverflowRef = style;
        List list = placeholders;
        int i = maxLines;
        boolean z = softWrap;
        int i2 = overflow;
        Density density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;

        StringBuilder append = new StringBuilder().append("TextLayoutInput(text=").append((Object) annotatedText).append(", style=").append(textOverflowRef).append(", placeholders=").append(list).append(", maxLines=").append(i).append(", softWrap=").append(z).append(", overflow=");
        // overflow 1 prints as Clip, 2 as Ellipsis and 3 as Visible; 0, 4 or any other value
        // prints as Invalid.
        return append.append((Object) (i2 == 1 ? "Clip" : i2 == 2 ? "Ellipsis" : i2 == 3 ? "Visible" : "Invalid")).append(", density=").append(density).append(", layoutDirection=").append(layoutDirection).append(", fontFamilyResolver=").append(fontFamilyResolver).append(", constraints=").append((Object) ConstraintsValue.describe(constraints)).append(')').toString();
    }
}
