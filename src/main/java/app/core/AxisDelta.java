/*
 * Measures and shrinks a packed two-float offset along the axis chosen by kind: 0 uses the full
 * vector length, 1 only x, and any other value only y. getAxisMagnitude reads the size on that
 * axis, and withMagnitude moves the offset toward zero by a given amount on the same axis.
 */
package app.core;

public final class AxisDelta {
    public final int kind;

    public AxisDelta(int kind) {
        this.kind = kind;
    }

    public final float getAxisMagnitude(long packed) {
        switch (this.kind) {
            case 0:
                return PackedOffset.distance(packed);
            case 1:
                return Math.abs(PackedOffset.x(packed));
            default:
                return Math.abs(PackedOffset.y(packed));
        }
    }

    public final long withMagnitude(float amount, long packed) {
        switch (this.kind) {
            case 0:
                float distance = PackedOffset.distance(packed);
                // Subtracts amount times the unit vector; offset (3,4) has distance 5, so amount 1
                // gives (3,4) minus (0.6,0.8), which is (2.4,3.2).
                return PackedOffset.minus(packed, PackedOffset.times(amount, ComposeHelpers.packFloats(PackedOffset.x(packed) / distance, PackedOffset.y(packed) / distance)));
            case 1:
                // signum keeps the step pointed toward zero: x of -5 with amount 2 gives -3, and x
                // of 0 stays 0.
                return ComposeHelpers.packFloats(PackedOffset.x(packed) - (Math.signum(PackedOffset.x(packed)) * amount), PackedOffset.y(packed));
            default:
                return ComposeHelpers.packFloats(PackedOffset.x(packed), PackedOffset.y(packed) - (Math.signum(PackedOffset.y(packed)) * amount));
        }
    }
}
