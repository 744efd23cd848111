package app.core;

// Stand-in for kotlinx-serialization's String serializer under the name the code uses.
public final class pl2 extends DelegatingSerializer {
    public static final pl2 a = new pl2();

    private pl2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
