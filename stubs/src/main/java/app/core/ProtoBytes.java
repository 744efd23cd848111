// Stand-in for protobuf's ByteString as MutationPolicy's preferences serializer uses it; hands on to
// the served datastore's protobuf.
package app.core;

import androidx.datastore.preferences.protobuf.ByteString;

public final class ProtoBytes {
    public final ByteString bytes;

    public ProtoBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ProtoBytes copyFrom(byte[] data, int offset, int size) {
        return new ProtoBytes(ByteString.copyFrom(data, offset, size));
    }

    public int size() {
        return bytes.size();
    }

    /** Copies the first size bytes into target. */
    public void copyInto(byte[] target, int size) {
        bytes.copyTo(target, 0, 0, size);
    }
}
