// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda, a function of the given
// arity) under the name the compiled lambdas extend.
package app.core;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
