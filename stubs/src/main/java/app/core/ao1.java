package app.core;

import kotlinx.serialization.KSerializer;

// Stand-in for kotlinx-serialization's nullable serializer wrapper under the name the code uses, and for Compose's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope), spring and alpha under this compiled name.
// Also Compose animation's infiniteRepeatable (X).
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

    /** DisposableEffect(key, effect), effect a compiled lambda whose result is the onDispose action. */
    public static void h(Object key, sn0 effect, androidx.compose.runtime.Composer composer) {
        AoEffects.disposableEffect(key, effect);
    }

    /** rememberCoroutineScope(). */
    public static kotlinx.coroutines.CoroutineScope I(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.StateKt.rememberCoroutineScope();
    }

    /** LaunchedEffect(key1, key2, block), block a compiled suspend lambda (scope, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.StateKt.LaunchedEffect(java.util.Arrays.asList(key1, key2), (kotlin.jvm.functions.Function2) block);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default-argument mask; animations reach their target at once. */
    public static ak2 k0(float dampingRatio, Object visibilityThreshold, int mask) {
        return new ak2("spring");
    }
}
