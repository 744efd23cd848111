// Stand-in for a hub of compiled one-argument lambdas (Kotlin's Function1) under the name the
// compiled code uses, with the kind its callers make: 1, rememberScrollableState's delta lambda,
// which runs the latest lambda that the remembered state holds.
package app.core;

public final class StateReadingLambda implements Function1 {
    public final Object captured;
    public final int kind;

    public StateReadingLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 1) {
            throw new IllegalStateException("StateReadingLambda has no body of kind " + kind);
        }
        return ((kotlin.jvm.functions.Function1) ((AnimatedValue2) captured).getValue()).invoke(arg);
    }
}
