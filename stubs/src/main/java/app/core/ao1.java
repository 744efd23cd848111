package app.core;

import kotlinx.serialization.KSerializer;

// Stand-in for kotlinx-serialization's nullable serializer wrapper under the name the code uses.
public final class ao1 {
    private ao1() {
    }

    public static KSerializer W(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
