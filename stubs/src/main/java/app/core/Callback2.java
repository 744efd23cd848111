// Stand-in for Kotlin's Function2 under another name the compiled callers use.
package app.core;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
