// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under its compiled name.
package app.core;

public abstract class f31<R> extends kotlin.jvm.internal.Lambda<R> {
    public f31(int arity) {
        super(arity);
    }
}
