// Stand-in for Kotlin's Function1 (a text field's or switch's change callback) under the name the compiled callers use.
package app.core;

public interface InputHandler extends kotlin.jvm.functions.Function1 {
}
