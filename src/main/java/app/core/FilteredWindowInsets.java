/*
 * Wraps another WindowInsets and reports each side only when the sides bitmask selects it,
 * returning 0 otherwise. Left and right depend on layout direction: left checks bit 4 in Ltr and
 * bit 1 otherwise, and right checks bit 8 in Ltr and bit 2 otherwise. Top and bottom ignore
 * direction. equals and hashCode combine the delegate and the mask.
 */
package app.core;

public final class FilteredWindowInsets implements WindowInsets {
    public final WindowInsets delegate;
    public final int sides;

    public FilteredWindowInsets(InsetsSource insetsSource, int sides) {
        this.delegate = insetsSource;
        this.sides = sides;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        int mask;
        // Example: sides 20 (4 plus 16) in Ltr gives the delegate's left and top and 0 on the
        // right. In Rtl the left is 0 as well, because bit 1 is clear.
        if (layoutDirection == LayoutDirection.Ltr) {
            mask = 4;
        } else {
            mask = 1;
        }
        if ((this.sides & mask) != 0) {
            return this.delegate.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        // Top is bit 16, regardless of layout direction.
        if ((this.sides & 16) != 0) {
            return this.delegate.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int mask;
        if (layoutDirection == LayoutDirection.Ltr) {
            mask = 8;
        } else {
            mask = 2;
        }
        if ((this.sides & mask) != 0) {
            return this.delegate.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        // Bottom is bit 32, regardless of layout direction.
        if ((this.sides & 32) != 0) {
            return this.delegate.getBottom(density);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilteredWindowInsets)) {
            return false;
        }
        FilteredWindowInsets filteredWindowInsets = (FilteredWindowInsets) obj;
        if (Intrinsics.areEqual(this.delegate, filteredWindowInsets.delegate) && this.sides == filteredWindowInsets.sides) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the delegate's hash times 31 plus the mask's hash; Integer.hashCode returns
        // an int unchanged.
        return Integer.hashCode(this.sides) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The result reads as (delegate only WindowInsetsSides(names)), with names in the fixed
        // order Start, Left, Top, End, Right, Bottom.
        StringBuilder builder = new StringBuilder("(").append(this.delegate).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder sb = new StringBuilder();
        int mask = this.sides;
        int start = UpdateScreens.SIDE_START;
        // Each test requires every bit of the constant, so a multi-bit constant is listed only
        // when all of its bits are set.
        if ((mask & start) == start) {
            UpdateScreens.appendSeparated(sb, "Start");
        }
        int left = UpdateScreens.SIDE_LEFT;
        if ((mask & left) == left) {
            UpdateScreens.appendSeparated(sb, "Left");
        }
        if ((mask & 16) == 16) {
            UpdateScreens.appendSeparated(sb, "Top");
        }
        int end = UpdateScreens.SIDE_END;
        if ((mask & end) == end) {
            UpdateScreens.appendSeparated(sb, "End");
        }
        int right = UpdateScreens.SIDE_RIGHT;
        if ((mask & right) == right) {
            UpdateScreens.appendSeparated(sb, "Right");
        }
        if ((mask & 32) == 32) {
            UpdateScreens.appendSeparated(sb, "Bottom");
        }
        String sidesText = sb.toString();
        Intrinsics.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", sidesText);
        return builder.append((Object) sidesBuilder.append(sidesText).append(')').toString()).append(')').toString();
    }
}
