// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the compiled
// lambdas extend: the function's arity. The function type itself comes from the interface each
// lambda implements (Function1, ZeroArgAction, ...), as their type arguments differ.
package app.core;

public abstract class LambdaBase<R> implements java.io.Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
