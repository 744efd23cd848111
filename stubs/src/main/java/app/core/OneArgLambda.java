// Stand-in for Kotlin's Function1 under another name the compiled lambdas implement.
package app.core;

public interface OneArgLambda extends kotlin.jvm.functions.Function1 {
}
