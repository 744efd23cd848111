// Stand-in for Kotlin's Function1 under the name the compiled Kotlin callers use.
package app.core;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
