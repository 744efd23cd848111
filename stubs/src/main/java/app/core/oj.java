package app.core;

// Stand-in for kotlinx-serialization's Boolean serializer under the name the code uses.
public final class oj extends DelegatingSerializer {
    public static final oj a = new oj();

    private oj() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
