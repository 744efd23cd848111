/*
 * Adapts an android.graphics.Path to the PathShape interface, forwarding line, reset and
 * boolean-operation calls to the wrapped path. addRoundRect turns a RoundRect into an Android
 * rounded rectangle, filling bounds and radii buffers that are created on first use and reused by
 * later calls. op works only when both operands are PathBuilder2 instances.
 */
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathBuilder2 implements PathShape {
    public final Path path;
    /**
     * Null until the first addRoundRect, then an 8-float buffer overwritten on each call.
     */
    public float[] radii;
    public RectF bounds;

    public PathBuilder2(final Path path) {
        this.path = path;
    }

    @Override
    public final void addRoundRect(final RoundRect roundRect) {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        final RectF bounds = this.bounds;
        final float left = roundRect.left;
        // Each corner radius is packed in one long; CornerRadius.getX and getY split it into the
        // horizontal and vertical radius.
        final long bottomLeftRadius = roundRect.bottomLeftCornerRadius;
        final long bottomRightRadius = roundRect.bottomRightCornerRadius;
        final long topRightRadius = roundRect.topRightCornerRadius;
        final long topLeftRadius = roundRect.topLeftCornerRadius;
        bounds.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        if (this.radii == null) {
            this.radii = new float[8];
        }
        // x/y radius pairs, clockwise from the top-left corner
        final float[] radii = this.radii;
        radii[0] = CornerRadius.getX(topLeftRadius);
        radii[1] = CornerRadius.getY(topLeftRadius);
        radii[2] = CornerRadius.getX(topRightRadius);
        radii[3] = CornerRadius.getY(topRightRadius);
        radii[4] = CornerRadius.getX(bottomRightRadius);
        radii[5] = CornerRadius.getY(bottomRightRadius);
        radii[6] = CornerRadius.getX(bottomLeftRadius);
        radii[7] = CornerRadius.getY(bottomLeftRadius);
        // Android reads the 8 radii as x/y pairs, so the order filled above must match its corner
        // order.
        this.path.addRoundRect(this.bounds, this.radii, Path.Direction.CCW);
    }

    @Override
    public final void lineTo(final float x, final float y) {
        path.lineTo(x, y);
    }

    @Override
    public final boolean op(final PathShape first, final PathShape second, final int operation) {
        // 0 = difference, 1 = intersect, 2 = union, 4 = reverse difference, anything else = xor
        final Path.Op op = operation == 0 ? Path.Op.DIFFERENCE
                : operation == 1 ? Path.Op.INTERSECT
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        // The operands are unwrapped to their Path, so any other PathShape throws before this path
        // changes.
        if (!(first instanceof PathBuilder2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        final Path firstPath = ((PathBuilder2) first).path;
        if (!(second instanceof PathBuilder2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        final Path secondPath = ((PathBuilder2) second).path;
        // Path.op writes the combined result into this path and returns false when it cannot
        // produce one.
        return this.path.op(firstPath, secondPath, op);
    }

    @Override
    public final void reset() {
        path.reset();
    }
}
