/*
 * Byte segments linked into a circular doubly linked list, with pos and limit marking the readable
 * bytes. Owner segments allocate their own 8192-byte array and are the only ones writeTo accepts
 * as a sink. Non-owner segments wrap an existing array, as sharedCopy does. A shared flag stops
 * writeTo from compacting that array.
 */
package unnamed;

public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    public final boolean owner;
    public boolean shared;
    public int pos;
    public int limit;

    public BufferSegment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        owner = false;
    }

    // Unlinks this segment and returns the following one, or null if it was alone.
    public final BufferSegment pop() {
        // A lone segment is detected by next == this. Null prev or next links throw at the
        // getClass() checks, so the segment must be linked.
        BufferSegment next = this.next;
        BufferSegment result = next == this ? null : next;
        BufferSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        BufferSegment following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(BufferSegment segment) {
        segment.getClass();
        // Inserts the segment right after this one. This segment must already be in a ring, or the
        // check on next throws.
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    public final BufferSegment sharedCopy() {
        // Both segments now view the same array, so this one is flagged shared, and writeTo then
        // refuses to move its bytes when it is a sink.
        shared = true;
        int pos = this.pos;
        int limit = this.limit;
        return new BufferSegment(data, pos, limit, true);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int end = sinkLimit + byteCount;
            // Example: sink pos 5000, limit 8000 and byteCount 1000 give end 9000 > 8192. Since
            // 9000 - 5000 = 4000 fits, the 3000 live bytes move to 0 and the new bytes land at
            // 3000..4000.
            if (end > 8192) {
                if (sink.shared) {
                    Failures.illegalArgument();
                    return;
                }
                int sinkPos = sink.pos;
                if (end - sinkPos > 8192) {
                    Failures.illegalArgument();
                    return;
                }
                // Compact the sink's bytes to the start of its buffer.
                ArrayUtils.copyInto(0, sinkPos, sinkLimit, sinkData, sinkData);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            int targetLimit = sink.limit;
            int pos = this.pos;
            ArrayUtils.copyInto(targetLimit, pos, pos + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        AssertHelper.illegalState("only owner can write");
    }
}
