package app.core;

import kotlinx.serialization.KSerializer;

// Stand-in for kotlinx-serialization's nullable serializer wrapper under the name the code uses.
public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
