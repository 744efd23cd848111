// Stand-in for a layout's modifier materializer (a composable lambda) under the name the compiled callers use.
package app.core;

public interface ContentSlot extends kotlin.jvm.functions.Function3 {
}
