package app.core;

import kotlinx.serialization.KSerializer;

// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the names the code uses.
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return getNullable(serializer);
    }

    public static KSerializer W(KSerializer serializer) {
        return getNullable(serializer);
    }

    /**
     * Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with the
     * default-argument mask, under this merged compiled holder (animateColor's default spec).
     */
    public static qi0 createSpec(float dampingRatio, Object visibilityThreshold, int defaults) {
        return AnimationSpecs.spring(dampingRatio, visibilityThreshold, defaults);
    }
}
