// Stand-in for Compose runtime's CompositionLocalMap under another compiled name (the stand-in composer's locals map is one);
// the compiled callers also read LocalLayoutDirection through it.
package app.core;

public interface CompositionLocals {
    /** LocalLayoutDirection, as the text field's scroll (ScrollBehaviorLambda) names it: ly.k. */
    androidx.compose.runtime.ProvidableCompositionLocal<Object> layoutDirection = ly.k;
}
