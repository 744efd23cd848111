/*
 * Holds a packet's kind, payload bytes and compressed flag; the payload array is kept by
 * reference, not copied.
 */
package app.core;

public final class PacketData {
    public final int kind;
    public final byte[] payload;
    public final boolean compressed;

    public PacketData(int kind, byte[] payload, boolean compressed) {
        this.kind = kind;
        this.payload = payload;
        this.compressed = compressed;
    }
}
