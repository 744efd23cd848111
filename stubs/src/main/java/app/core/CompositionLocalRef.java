// Stand-in for Compose runtime's staticCompositionLocalOf(defaultFactory) as the compiled callers
// make it: a composition local whose value, where no caller provides one, comes from the factory.
package app.core;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalRef extends CompositionLocal<Object> {
    public CompositionLocalRef(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
