package unnamed;

/**
 * Reads ahead from upstream's buffer without consuming it. It stays valid only while nothing else
 * reads from upstream.
 */
public final class PeekSource implements Source {
    public final BufferedSource upstream;
    /** Retrieved from upstream.getBuffer(). */
    public final Buffer buffer;

    /** The head segment of buffer when it was last observed. Null while the buffer held no segment. */
    public Segment expectedSegment;

    /** The offset in expectedSegment. -1 if the segment is null. */
    public int expectedPos;

    /** The index into buffer where this source's data is located. */
    public long position;

    public boolean closed;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        this.expectedSegment = buffer.head;
        this.expectedPos = buffer.head != null ? buffer.head.pos : -1;
    }

    @Override public long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            Errors.fail("byteCount < 0: ", byteCount);
            return 0L;
        }
        // A closed source returns 0 rather than -1.
        if (closed) {
            Errors.warn("closed");
            return 0L;
        }

        // Source becomes invalid if there is an expected Segment and it or the expected position
        // does not match the buffer's current head.
        Segment segment = this.expectedSegment;
        if (segment != null
                && (segment != buffer.head || expectedPos != buffer.head.pos)) {
            Errors.warn("Peek source is invalid because upstream source was used");
            return 0L;
        }

        // A zero byteCount returns 0 only after the validity check, so a stale source is still
        // reported.
        if (byteCount == 0) return 0L;

        // Request enough to move to requested byte position.
        if (!upstream.request(position + 1)) {
            return -1L;
        }

        if (expectedSegment == null && buffer.head != null) {
            // The source was empty and is now holding a Segment. Start predicting future reads.
            expectedSegment = buffer.head;
            expectedPos = buffer.head.pos;
        }

        // For example, with size 10, position 4 and byteCount 100, this reads 6 bytes. Copying
        // leaves the buffer's contents unconsumed.
        long bytesToRead = Math.min(byteCount, buffer.size - position);
        this.buffer.copyTo(sink, position, bytesToRead);
        position += bytesToRead;
        return bytesToRead;
    }

    @Override public Timeout timeout() {
        return upstream.timeout();
    }

    /**
     * Upstream is left open.
     */
    @Override public void close() {
        closed = true;
    }
}
