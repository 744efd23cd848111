package app.core;

import kotlinx.serialization.KSerializer;

// Stand-in for kotlinx-serialization's nullable serializer wrapper under the name the code uses;
// under the same compiled name, Compose animation's infiniteRepeatable (X).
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

    /** infiniteRepeatable(animation, repeatMode) with its default-arguments mask: bit 2 takes the default repeat mode (restart). */
    public static xv0 X(b31 animation, int repeatMode, int mask) {
        androidx.compose.animation.core.RepeatMode[] modes = androidx.compose.animation.core.RepeatMode.values();
        return new xv0(animation, (mask & 2) != 0 ? modes[0] : modes[repeatMode]);
    }
}
