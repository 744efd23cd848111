// Stand-in for a layout's modifier materializer (a composable lambda) under another name the compiled callers use.
package app.core;

public interface ModifierContent extends kotlin.jvm.functions.Function3 {
}
