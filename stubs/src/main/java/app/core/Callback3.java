// Stand-in for Kotlin's Function3 under another name the compiled callers use.
package app.core;

public interface Callback3 extends kotlin.jvm.functions.Function3 {
}
