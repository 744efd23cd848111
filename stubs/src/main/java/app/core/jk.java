// Stand-in for the placement block of Box's measure policy with one child (BoxMeasurePolicy) under its
// compiled name: it places the child in the box, as the block for several children
// (CanvasLambda 0) places each.
package app.core;

public final class jk implements Function1 {
    public final LayoutNode placeable;
    public final LayoutMeasurable measurable;
    public final lc1 scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public jk(LayoutNode placeable, LayoutMeasurable measurable, lc1 scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placeScope) {
        BoxComposables.placeInBox((PlaceScope) placeScope, placeable, measurable, scope.getLayoutDirection(), width, height, policy.alignment);
        return kotlin.Unit.INSTANCE;
    }
}
