// Stand-in for a hub of compiled no-argument lambdas (Kotlin's Function0) under the name the
// compiled code uses, with the kind its callers make: 23, a vector painter's invalidation
// (ScalablePainter): when the frame drawn last is the current one, it moves to the next, which
// asks for another draw.
package app.core;

import kotlin.Unit;

public final class FlingHelper implements ZeroArgAction {
    public final int kind;
    public final Object captured;

    public FlingHelper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("FlingHelper has no body of kind " + kind);
        }
        ScalablePainter painter = (ScalablePainter) captured;
        int frame = painter.frameIndex.getIntValue();
        if (painter.lastFrame == frame) {
            painter.frameIndex.setIntValue(frame + 1);
        }
        return Unit.INSTANCE;
    }
}
