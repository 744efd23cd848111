// Stand-in for Kotlin's Function1 under the name the compiled callers use.
package app.core;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
