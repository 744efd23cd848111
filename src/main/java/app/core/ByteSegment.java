/*
 * Holds one 8192-byte chunk in a circular doubly linked list of segments, with the readable bytes
 * between pos and limit. push and pop splice segments in and out around a node. share hands out a
 * second, non-owning view over the same array. writeTo moves bytes from one segment's readable
 * range to the end of another's. The shared and owner flags decide whether an array may be
 * appended to or compacted in place.
 */
package app.core;

public final class ByteSegment {
    public ByteSegment next;
    public ByteSegment prev;
    /**
     * shared means another segment views the same array, which blocks compaction in writeTo. owner
     * means this segment may be written into.
     */
    public boolean shared;
    public final boolean owner;
    public int pos = 0;
    public int limit = 0;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final ByteSegment pop() {
        ByteSegment nextSegment = this.next;
        // A segment whose next is itself is alone in its ring, so popping it returns null.
        ByteSegment result = nextSegment == this ? null : nextSegment;
        ByteSegment prevSegment = this.prev;
        NullChecks.checkNotNull(prevSegment);
        prevSegment.next = this.next;
        ByteSegment following = this.next;
        NullChecks.checkNotNull(following);
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(ByteSegment segment) {
        NullChecks.checkParameter("segment", segment);
        segment.prev = this;
        segment.next = this.next;
        ByteSegment following = this.next;
        NullChecks.checkNotNull(following);
        following.prev = segment;
        this.next = segment;
    }

    public final ByteSegment share() {
        this.shared = true;
        // The view starts with this segment's pos and limit, but the two segments move those
        // fields independently afterwards.
        return new ByteSegment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(ByteSegment sink, int byteCount) {
        NullChecks.checkParameter("sink", sink);
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        int sinkLimit = sink.limit;
        if (sinkLimit + byteCount > 8192) {
            // When the tail has no room, the readable bytes are shifted to index 0. This is
            // refused for a shared sink, and refused when limit minus pos plus byteCount still
            // exceeds 8192. For example, pos 6000, limit 8000 and byteCount 1000 compacts to limit
            // 2000 and then appends up to 3000.
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int sinkPos = sink.pos;
            if ((sinkLimit + byteCount) - sinkPos > 8192) {
                throw new IllegalArgumentException();
            }
            ArrayUtils.copyRange(0, sinkPos, sinkLimit, sinkData, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        ArrayUtils.copyRange(sink.limit, this.pos, byteCount + this.pos, this.data, sinkData);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final byte[] data;
}
