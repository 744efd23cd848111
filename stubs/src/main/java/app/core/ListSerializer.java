package app.core;

import kotlinx.serialization.KSerializer;

// Stand-in for kotlinx-serialization's list serializer (ArrayListSerializer) under the name the
// code uses; the second argument is the unused marker the callers pass.
public class ListSerializer extends DelegatingSerializer {
    public ListSerializer(KSerializer elementSerializer, int unused) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
