package app.core;

// Stand-in for kotlinx-serialization's Int serializer under the member name the code uses (a).
public final class IntSerializer extends DelegatingSerializer {
    public static final IntSerializer a = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
