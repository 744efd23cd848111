// Stand-in for Kotlin's Function3 under another name the compiled callers use (a composable lambda of one parameter; the stand-in's composable lambdas are one).
package app.core;

public interface ThreeArgLambda extends kotlin.jvm.functions.Function3 {
}
