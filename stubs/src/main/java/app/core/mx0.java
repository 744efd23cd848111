package app.core;

// Stand-in for kotlinx-serialization's Int serializer under the name the code uses.
public final class mx0 extends DelegatingSerializer {
    public static final mx0 a = new mx0();

    private mx0() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
