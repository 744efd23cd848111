// Stand-in for the content of Compose animation's AnimatedVisibility (a composable lambda on its
// scope) as a type; it is called with the scope, the composer and the changed flags.
package app.core;

public interface ContentBlock extends kotlin.jvm.functions.Function3 {
}
