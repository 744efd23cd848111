// Stand-in for Kotlin's Function1 (a function of one argument) under another name the compiled callers use; one with Function1, so either cast takes it.
package app.core;

public interface SingleArgFunction extends Function1 {
}
