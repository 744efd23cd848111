// Stand-in for a lazy list's content (LazyListScope.() -> Unit, a Function1) under a compiled name.
package app.core;

public interface ListContentBuilder extends kotlin.jvm.functions.Function1 {
}
