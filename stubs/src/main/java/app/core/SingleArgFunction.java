// Stand-in for Kotlin's Function1 (a function of one argument) under another name the compiled callers use.
package app.core;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
