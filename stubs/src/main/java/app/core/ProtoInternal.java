// Stand-in for protobuf's Internal.EMPTY_BYTE_ARRAY under the name MutationPolicy uses.
package app.core;

public final class ProtoInternal {
    private ProtoInternal() {
    }

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
