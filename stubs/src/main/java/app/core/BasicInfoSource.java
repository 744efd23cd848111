// Stand-in for protobuf-lite's two plain message info factories by kind: 0 the generated messages'
// (SHARED), 1 the empty one that the reflective lookup falls back to.
package app.core;

public final class BasicInfoSource implements MessageInfoSource {
    public static final BasicInfoSource SHARED = new BasicInfoSource(0);

    public final int kind;

    public BasicInfoSource(int kind) {
        this.kind = kind;
    }
}
