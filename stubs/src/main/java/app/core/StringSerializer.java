package app.core;

// Stand-in for kotlinx-serialization's String serializer under the member name the code uses (a).
public final class StringSerializer extends DelegatingSerializer {
    public static final StringSerializer a = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
