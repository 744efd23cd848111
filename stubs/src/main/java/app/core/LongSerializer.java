package app.core;

// Stand-in for kotlinx-serialization's Long serializer under the member name the code uses (a).
public final class LongSerializer extends DelegatingSerializer {
    public static final LongSerializer a = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
