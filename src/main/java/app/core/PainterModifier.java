/*
 * Measures and draws a BasePainter inside a node. Measurement rewrites the incoming constraints to
 * sizes taken from the painter's intrinsic size and contentScale. Drawing scales the painter into
 * the drawing area, aligns it, and paints it before the node's own content. Both paths fall back
 * to the available size on any axis where the intrinsic width or height is unspecified, infinite
 * or NaN. sizeToIntrinsics only takes effect while the painter reports an intrinsic size other
 * than SizeValue.UNSPECIFIED.
 */
package app.core;

public final class PainterModifier extends ModifierNodeBase implements MeasureNode, DrawNode {
    /**
     * These fields are read afresh on every measure and draw call; nothing derived from them is
     * cached here.
     */
    public BasePainter painter;
    public boolean sizeToIntrinsics;
    public AlignmentBias alignment;
    public ContentScale contentScale;
    public float alpha;
    public TintFilter colorFilter;

    @Override
    public final void draw(LayoutDrawScope $this$draw) {
        DrawScopeImpl $this$invoke = $this$draw.drawScope;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // The source size uses the intrinsic width and height where they are finite, and otherwise
        // the drawing area's own dimension, so a painter with no size fills the area on that axis.
        long srcSize = MapUtils.sizeOf(hasFiniteWidth(intrinsicSize) ? SizeValue.getWidth(intrinsicSize) : SizeValue.getWidth($this$invoke.getSize()), hasFiniteHeight(intrinsicSize) ? SizeValue.getHeight(intrinsicSize) : SizeValue.getHeight($this$invoke.getSize()));
        // A drawing area with zero width or height yields ZERO, so contentScale.computeScale is
        // never called with an empty destination.
        long scaledSize = (SizeValue.getWidth($this$invoke.getSize()) == 0.0f || SizeValue.getHeight($this$invoke.getSize()) == 0.0f) ? SizeValue.ZERO : BinderTransactKt.scale(srcSize, this.contentScale.computeScale(srcSize, $this$invoke.getSize()));
        // Alignment works in whole pixels because both sizes are rounded first. For example, a
        // scaled 40.6 x 20.4 becomes 41 x 20.
        long alignedPosition = this.alignment.align(IntSizePacking.pack(ComposeBuilderBase.roundToInt(SizeValue.getWidth(scaledSize)), ComposeBuilderBase.roundToInt(SizeValue.getHeight(scaledSize))), IntSizePacking.pack(ComposeBuilderBase.roundToInt(SizeValue.getWidth($this$invoke.getSize())), ComposeBuilderBase.roundToInt(SizeValue.getHeight($this$invoke.getSize()))), $this$draw.getLayoutDirection());
        int stability = IntOffsetCompanion.STABLE;
        // The offset packs x in the high 32 bits and y in the low 32 bits, and each half is read
        // back as a signed int.
        float dx = (int) (alignedPosition >> 32);
        float dy = (int) (alignedPosition & 0xffffffffL);
        ((ValueHolder) $this$invoke.drawContext.transform).moveBy(dx, dy);
        // The painter draws inside the translation, at the scaled size and with this node's alpha
        // and colorFilter.
        this.painter.draw($this$draw, scaledSize, this.alpha, this.colorFilter);
        ((ValueHolder) $this$invoke.drawContext.transform).moveBy(-dx, -dy);
        // Runs after the translation has been undone, so the node's content is drawn at its own
        // origin and on top of the painter.
        $this$draw.drawContent();
    }

    /**
     * Without intrinsic scaling, the child's answer passes straight through. Otherwise, the
     * minimum height of the scaled constraints built from width w acts as a floor under the
     * child's own value. The other three intrinsic methods follow the same pattern.
     */
    @Override
    public final int minIntrinsicHeight(xx0 $this$minIntrinsicHeight, LayoutMeasurable measurable, int w) {
        if (!shouldScaleToIntrinsics()) {
            return measurable.minIntrinsicHeight(w);
        }
        long constraints = computeScaledConstraints(ComposeUtils.createConstraints(w, 0, 13));
        return Math.max(ConstraintsValue.getMinHeight(constraints), measurable.minIntrinsicHeight(w));
    }

    @Override
    public final int maxIntrinsicHeight(xx0 $this$maxIntrinsicHeight, LayoutMeasurable measurable, int w) {
        if (!shouldScaleToIntrinsics()) {
            return measurable.maxIntrinsicHeight(w);
        }
        long constraints = computeScaledConstraints(ComposeUtils.createConstraints(w, 0, 13));
        return Math.max(ConstraintsValue.getMinHeight(constraints), measurable.maxIntrinsicHeight(w));
    }

    /**
     * This is the width-side version, building constraints from height h and using the scaled
     * minimum width as the floor.
     */
    @Override
    public final int minIntrinsicWidth(xx0 $this$minIntrinsicWidth, LayoutMeasurable measurable, int h) {
        if (!shouldScaleToIntrinsics()) {
            return measurable.minIntrinsicWidth(h);
        }
        long constraints = computeScaledConstraints(ComposeUtils.createConstraints(0, h, 7));
        return Math.max(ConstraintsValue.getMinWidth(constraints), measurable.minIntrinsicWidth(h));
    }

    @Override
    public final int maxIntrinsicWidth(xx0 $this$maxIntrinsicWidth, LayoutMeasurable measurable, int h) {
        if (!shouldScaleToIntrinsics()) {
            return measurable.maxIntrinsicWidth(h);
        }
        long constraints = computeScaledConstraints(ComposeUtils.createConstraints(0, h, 7));
        return Math.max(ConstraintsValue.getMinWidth(constraints), measurable.maxIntrinsicWidth(h));
    }

    @Override
    public final MeasureResult measure(DensityScope $this$measure, LayoutMeasurable measurable, long constraints) {
        // The child is measured with the rewritten constraints, and this node reports the
        // placeable's width and height unchanged.
        LayoutNode placeable = measurable.measure(computeScaledConstraints(constraints));
        return $this$measure.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlacementLambda(placeable, 7));
    }

    /**
     * Clamps the painter's intrinsic size, rounded, into the constraints, and takes the constraint
     * minimum on any axis the painter leaves undefined. When scaling to intrinsics, it then passes
     * that size through contentScale and clamps it again.
     */
    public final long computeScaledConstraints(long originalConstraints) {
        boolean hasBoundedSize = ConstraintsValue.hasBoundedWidth(originalConstraints) && ConstraintsValue.hasBoundedHeight(originalConstraints);
        boolean hasFixedSize = ConstraintsValue.hasFixedWidth(originalConstraints) && ConstraintsValue.hasFixedHeight(originalConstraints);
        // Fixed constraints, or bounded ones when not scaling to intrinsics, skip all painter
        // math. They are copied with their max width and max height passed into the copy.
        if ((!shouldScaleToIntrinsics() && hasBoundedSize) || hasFixedSize) {
            return ConstraintsValue.copy(originalConstraints, ConstraintsValue.getMaxWidth(originalConstraints), 0, ConstraintsValue.getMaxHeight(originalConstraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // For example, an intrinsic width of 10.6 rounds to 11 and is then clamped into the width
        // constraints, while an infinite or NaN width uses the minimum width instead.
        int width = hasFiniteWidth(intrinsicSize) ? ComposeBuilderBase.roundToInt(SizeValue.getWidth(intrinsicSize)) : ConstraintsValue.getMinWidth(originalConstraints);
        int height = hasFiniteHeight(intrinsicSize) ? ComposeBuilderBase.roundToInt(SizeValue.getHeight(intrinsicSize)) : ConstraintsValue.getMinHeight(originalConstraints);
        long constrainedSize = MapUtils.sizeOf(ComposeUtils.constrainWidth(originalConstraints, width), ComposeUtils.constrainHeight(originalConstraints, height));
        if (shouldScaleToIntrinsics()) {
            long intrinsicSize2 = this.painter.getIntrinsicSize();
            long scaledSize = MapUtils.sizeOf(hasFiniteWidth(intrinsicSize2) ? SizeValue.getWidth(intrinsicSize2) : SizeValue.getWidth(constrainedSize), hasFiniteHeight(intrinsicSize2) ? SizeValue.getHeight(intrinsicSize2) : SizeValue.getHeight(constrainedSize));
            // If either axis is zero after clamping, the size becomes ZERO, so computeScale never
            // sees an empty destination.
            if (!(SizeValue.getWidth(constrainedSize) == 0.0f)) {
                if (!(SizeValue.getHeight(constrainedSize) == 0.0f)) {
                    constrainedSize = BinderTransactKt.scale(scaledSize, this.contentScale.computeScale(scaledSize, constrainedSize));
                    return ConstraintsValue.copy(originalConstraints, ComposeUtils.constrainWidth(originalConstraints, ComposeBuilderBase.roundToInt(SizeValue.getWidth(constrainedSize))), 0, ComposeUtils.constrainHeight(originalConstraints, ComposeBuilderBase.roundToInt(SizeValue.getHeight(constrainedSize))), 0, 10);
                }
            }
            constrainedSize = SizeValue.ZERO;
        }
        // Reached when constraints are unbounded and there is no intrinsic scaling, or after the
        // ZERO fallback. The result is still clamped, so the constraint minimums hold.
        return ConstraintsValue.copy(originalConstraints, ComposeUtils.constrainWidth(originalConstraints, ComposeBuilderBase.roundToInt(SizeValue.getWidth(constrainedSize))), 0, ComposeUtils.constrainHeight(originalConstraints, ComposeBuilderBase.roundToInt(SizeValue.getHeight(constrainedSize))), 0, 10);
    }

    public final boolean shouldScaleToIntrinsics() {
        // Compares the packed size directly against UNSPECIFIED, so a size with just one infinite
        // axis still counts as specified here.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != SizeValue.UNSPECIFIED;
    }

    /**
     * Returns false for UNSPECIFIED and for an infinite or NaN height, so callers use a different
     * size on that axis.
     */
    public static boolean hasFiniteHeight(long size) {
        return (SizeValue.isEqual(size, SizeValue.UNSPECIFIED) || Float.isInfinite(SizeValue.getHeight(size)) || Float.isNaN(SizeValue.getHeight(size))) ? false : true;
    }

    public static boolean hasFiniteWidth(long size) {
        return (SizeValue.isEqual(size, SizeValue.UNSPECIFIED) || Float.isInfinite(SizeValue.getWidth(size)) || Float.isNaN(SizeValue.getWidth(size))) ? false : true;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
