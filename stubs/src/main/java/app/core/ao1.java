package app.core;

import kotlinx.serialization.KSerializer;

// Stand-in for kotlinx-serialization's nullable serializer wrapper under the name the code uses.
public final class ao1 {
    private ao1() {
    }

    public static KSerializer W(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** LaunchedEffect(key, block), block a compiled suspend lambda (scope, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(androidx.compose.runtime.Composer composer, Object key, Object block) {
        androidx.compose.runtime.StateKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block);
    }

    /** Compose's Modifier.alpha(alpha): only drawing changes, so it is recorded and not applied. */
    public static androidx.compose.ui.Modifier v(Object modifier, float alpha) {
        return androidx.compose.ui.ModifierKt.inert(androidx.compose.ui.Modifier.Companion.of(modifier), "alpha", alpha);
    }
}
