package app.core;

// Stand-in for kotlinx-serialization's Double serializer under the name the code uses.
public final class m90 extends DelegatingSerializer {
    public static final m90 a = new m90();

    private m90() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
