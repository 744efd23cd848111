// Stand-in for Kotlin's Function1 under another name the compiled callers use.
package app.core;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
