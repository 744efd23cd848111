/*
 * Zero-argument action that takes the measure target from source's node, passes it to
 * Checks.checkNotNull, then measures it with the stored positionMs value and returns Unit.
 */
package app.core;

import kotlin.Unit;

/**
 * Measures the owner's target with the stored constraint.
 */
public final class SeekAction extends LambdaBase implements ZeroArgAction {
    public final NodeOwner source;
    public final long positionMs;

    public SeekAction(NodeOwner source, long positionMs) {
        super(0);
        this.source = source;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke() {
        LayoutMeasurable measureTarget = source.getNode().getMeasureTarget();
        Checks.checkNotNull(measureTarget);
        measureTarget.measure(positionMs);
        return Unit.INSTANCE;
    }
}
