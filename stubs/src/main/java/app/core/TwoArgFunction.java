// Stand-in for Kotlin's Function2 under the name the compiled callers use.
package app.core;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
