// Stand-in for Kotlin's Function0 under another name the compiled callers use.
package app.core;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
