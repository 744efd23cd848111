// Stand-in for Kotlin's (KeyEvent) -> Boolean function type under the name the compiled key mapping uses.
package app.core;

import kotlin.jvm.functions.Function1;

public interface EventPredicate extends Function1<Object, Object> {
}
