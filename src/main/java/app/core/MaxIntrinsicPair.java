/*
 * Insets value that merges two others by taking the larger value on each side, computed fresh from
 * both parts on every call. For example, tops of 8 and 24 pixels give 24, and bottoms of 0 and 16
 * give 16. Left and right also pass the layout direction to both parts.
 */
package app.core;

public final class MaxIntrinsicPair implements InsetValues {

    public final InsetValues measurable1;
    public final InsetValues measurable2;

    public MaxIntrinsicPair(InsetValues measurable1, InsetValues measurable2) {
        this.measurable1 = measurable1;
        this.measurable2 = measurable2;
    }

    @Override
    public int getTop(Density density) {
        return Math.max(measurable1.getTop(density), measurable2.getTop(density));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(measurable1.getBottom(density), measurable2.getBottom(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(
                measurable1.getRight(density, layoutDirection),
                measurable2.getRight(density, layoutDirection)
        );
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(
                measurable1.getLeft(density, layoutDirection),
                measurable2.getLeft(density, layoutDirection)
        );
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the second part's hash plus the first part's, and equals also
        // compares the parts by position, so swapping them usually gives an unequal pair even
        // though every side value stays the same.
        int counter = measurable1.hashCode();
        counter = 31 * measurable2.hashCode() + counter;
        return counter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaxIntrinsicPair)) {
            return false;
        }
        MaxIntrinsicPair pair = (MaxIntrinsicPair) other;
        return (Intrinsics.areEqual(pair.measurable1, measurable1) &&
                Intrinsics.areEqual(pair.measurable2, measurable2));
    }

    @Override
    public String toString() {
        return "(" + measurable1 + "" + measurable2 + ")";
    }
}
