// Stand-in for Kotlin's Function0 under another name the compiled callers use.
package app.core;

public interface ZeroArgLambda extends kotlin.jvm.functions.Function0 {
}
