package app.core;

// Stand-in for kotlinx-serialization's JsonElement serializer under the name the code uses.
public final class ka1 extends DelegatingSerializer {
    public static final ka1 a = new ka1();

    private ka1() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
