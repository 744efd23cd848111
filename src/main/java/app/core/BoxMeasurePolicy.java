/*
 * Measures the children of a stacked layout and reports a size and a placement object through
 * scope.w. Children whose parent data is a gk with v set are handled apart from the rest. The
 * others are measured first and set the box size. The flagged ones are measured afterwards at
 * exactly that size. The alignment is not read during measuring; it reaches jk and CanvasLambda
 * only through the this reference passed to them.
 */
package app.core;

import java.util.List;

import app.core.gk;
import app.core.jc1;
import app.core.jk;
import app.core.lc1;
import app.core.r3;
import app.core.u52;
import app.core.vi;

public final class BoxMeasurePolicy implements LayoutPolicy {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final vi alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(vi alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * The reported size never drops below the incoming minimums, because each path starts from
     * minWidth and minHeight or takes the max against them.
     */
    @Override
    public final MeasureResult a(lc1 scope, List measurables, long constraints) {
        // With no children, the box reports exactly the minimum width and height.
        if (measurables.isEmpty()) {
            return scope.w(ConstraintsValue.minWidth(constraints), ConstraintsValue.minHeight(constraints), java.util.Collections.EMPTY_MAP, r3.D);
        }
        long childrenMeasureConstraints;
        // When the flag is set, children see the incoming constraints unchanged; otherwise they
        // get the copy built by ConstraintsValue.copy.
        if (this.propagateMinConstraints) {
            childrenMeasureConstraints = constraints;
        } else {
            childrenMeasureConstraints = ConstraintsValue.copy(constraints, 0, 0, 0, 0, 10);
        }
        if (measurables.size() == 1) {
            LayoutMeasurable measurable = (LayoutMeasurable) measurables.get(0);
            Object parentData = measurable.data();
            gk boxChildData = parentData instanceof gk ? (gk) parentData : null;
            // A lone flagged child is measured with fixed constraints equal to the box minimums,
            // and the box reports that same size whatever the child prefers.
            if (boxChildData != null ? boxChildData.v : false) {
                int width = ConstraintsValue.minWidth(constraints);
                int height = ConstraintsValue.minHeight(constraints);
                LayoutNode placeable = measurable.measure(ConstraintsValue.fixed(ConstraintsValue.minWidth(constraints), ConstraintsValue.minHeight(constraints)));
                return scope.w(width, height, java.util.Collections.EMPTY_MAP, new jk(placeable, measurable, scope, width, height, this));
            }
            LayoutNode placeable = measurable.measure(childrenMeasureConstraints);
            // The box grows to the child only where the child is larger. For example, minimums of
            // 100x50 and a child of 80x70 give a box of 100x70.
            int width = Math.max(ConstraintsValue.minWidth(constraints), placeable.width);
            int height = Math.max(ConstraintsValue.minHeight(constraints), placeable.height);
            return scope.w(width, height, java.util.Collections.EMPTY_MAP, new jk(placeable, measurable, scope, width, height, this));
        }
        LayoutNode[] placeables = new LayoutNode[measurables.size()];
        // These are holders rather than plain ints because the same u52 objects are handed to
        // CanvasLambda after both passes have updated h.
        u52 boxWidth = new u52();
        boxWidth.h = ConstraintsValue.minWidth(constraints);
        u52 boxHeight = new u52();
        boxHeight.h = ConstraintsValue.minHeight(constraints);
        // Works as a boolean: it is set to 1 when any child is flagged, and that starts the second
        // pass.
        int hasMatchParentData = 0;
        int measurablesSize = measurables.size();
        for (int i = 0; i < measurablesSize; i++) {
            LayoutMeasurable measurable = (LayoutMeasurable) measurables.get(i);
            Object parentData = measurable.data();
            gk boxChildData = parentData instanceof gk ? (gk) parentData : null;
            // Flagged children are skipped here and leave a null slot in placeables until the
            // second pass, so they never affect the box size. If every child is flagged, the box
            // stays at the minimums.
            if (boxChildData != null ? boxChildData.v : false) {
                hasMatchParentData = 1;
            } else {
                LayoutNode placeable = measurable.measure(childrenMeasureConstraints);
                placeables[i] = placeable;
                boxWidth.h = Math.max(boxWidth.h, placeable.width);
                boxHeight.h = Math.max(boxHeight.h, placeable.height);
            }
        }
        if (hasMatchParentData != 0) {
            int width = boxWidth.h;
            // A bound of Integer.MAX_VALUE becomes 0 in the first and third pack arguments only.
            // For example, a box of 120x40 gives pack(120, 120, 40, 40), while a width of
            // MAX_VALUE gives pack(0, MAX_VALUE, ...).
            int width2 = width != Integer.MAX_VALUE ? width : 0;
            int height = boxHeight.h;
            long matchParentConstraints = ConstraintPacking.pack(width2, width, height != Integer.MAX_VALUE ? height : 0, height);
            int measurablesSize2 = measurables.size();
            for (int i = 0; i < measurablesSize2; i++) {
                LayoutMeasurable measurable = (LayoutMeasurable) measurables.get(i);
                Object parentData = measurable.data();
                gk boxChildData = parentData instanceof gk ? (gk) parentData : null;
                if (boxChildData != null ? boxChildData.v : false) {
                    placeables[i] = measurable.measure(matchParentConstraints);
                }
            }
        }
        // placeables is indexed like measurables, so slot i belongs to child i whichever pass
        // filled it.
        return scope.w(boxWidth.h, boxHeight.h, java.util.Collections.EMPTY_MAP, new CanvasLambda(placeables, measurables, scope, boxWidth, boxHeight, this, 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy otherMeasurePolicy = (BoxMeasurePolicy) other;
            return this.alignment.equals(otherMeasurePolicy.alignment)
                    && this.propagateMinConstraints == otherMeasurePolicy.propagateMinConstraints;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares (alignment hash times 31, plus the flag's
        // hash), so equal policies hash alike.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
