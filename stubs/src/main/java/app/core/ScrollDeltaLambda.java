// Stand-in for a hub of compiled one-argument lambdas (Kotlin's Function1) under the name the
// compiled code uses, with the kind its callers make: 20, the text field's scroll (ScrollBehaviorLambda),
// which moves the scroller position (qq2) by a delta, kept between 0 and its maximum, and returns
// the part it took.
package app.core;

public final class ScrollDeltaLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public ScrollDeltaLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 20) {
            throw new IllegalStateException("ScrollDeltaLambda has no body of kind " + kind);
        }
        qq2 position = (qq2) captured;
        float delta = ((Number) arg).floatValue();
        float offset = position.a.f();
        float maximum = position.scrollLimit.f();
        float newOffset = offset + delta;
        float consumed = newOffset > maximum ? maximum - offset : newOffset < 0.0f ? -offset : delta;
        position.a.value = offset + consumed;
        return consumed;
    }
}
