/*
 * An in-memory byte queue kept as a ring of segments linked through next and prev. Writes fill the
 * tail segment (head.prev) and push a new segment once it is full. Reads take bytes from head,
 * advancing its pos and replacing head with the result of pop once pos reaches limit. Each write
 * and read keeps size equal to the total of limit minus pos over all segments.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * In-memory byte queue made of segments: bytes are written at the tail and read from the head.
 * size is the number of readable bytes.
 */
public abstract class DataBuffer implements cn, java.io.Closeable {
    public Segment head;
    public long size;

    /**
     * On an empty buffer this creates one segment linked to itself as both next and prev.
     * Otherwise it returns the tail, first pushing a fresh segment after it when the tail has
     * fewer than minimumCapacity free bytes.
     */
    Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            Segment segment = new Segment();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(new Segment());
        }
        return tail;
    }

    public void write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        // Each pass copies no more than the tail's free room. For example, 25 bytes written into a
        // tail with 10 free bytes copies 10, then asks writableSegment(1) for a new segment and
        // copies the other 15 there.
        while (offset < end) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(end - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        // size grows once, by the full count, after the loop.
        size += byteCount;
    }

    public void write(byte[] source) {
        write(source, 0, source.length);
    }

    public void writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
    }

    public void writeUtf8(String text) {
        write(text.getBytes(StandardCharsets.UTF_8));
    }

    public void writeString(String text, Charset charset) {
        write(text.getBytes(charset));
    }

    /** Writes v as lowercase hex without leading zeros; 0 is written as "0". */
    public void writeHexadecimalUnsignedLong(long v) {
        // Long.toHexString reads v as unsigned, so -1 is written as "ffffffffffffffff".
        writeUtf8(Long.toHexString(v));
    }

    /** Writes v as lowercase hex without leading zeros (the same as writeHexadecimalUnsignedLong). */
    public void writeHex(long v) {
        writeHexadecimalUnsignedLong(v);
    }

    public void writeDecimalLong(long v) {
        // This is signed decimal, so -5 is written as "-5".
        writeUtf8(Long.toString(v));
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public void write(DataBuffer source, long byteCount) {
        // Reading from and writing to the same buffer at once would corrupt both its head and its
        // size.
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range, size " + source.size);
        }
        // The bytes go through a temporary array. Each source.read returns at most what remains in
        // the source's head segment, so n can be smaller than asked for. The range check above
        // keeps -1 from being returned here.
        byte[] chunk = new byte[Segment.SIZE];
        while (byteCount > 0) {
            int n = source.read(chunk, 0, (int) Math.min(byteCount, chunk.length));
            write(chunk, 0, n);
            byteCount -= n;
        }
    }

    /** Reads up to byteCount bytes into sink; returns -1 when this buffer is empty. */
    public long read(DataBuffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0) {
            return -1L;
        }
        // A byteCount of 0 on a non-empty buffer moves nothing and returns 0.
        long n = Math.min(byteCount, size);
        sink.write(this, n);
        return n;
    }

    /** Reads up to byteCount bytes into sink[offset..]; returns -1 when empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        Segment s = head;
        if (s == null) {
            return -1;
        }
        // Only the head segment is read. A call can therefore return fewer bytes than requested
        // while more are still buffered, so callers must loop.
        int toCopy = Math.min(byteCount, s.limit - s.pos);
        System.arraycopy(s.data, s.pos, sink, offset, toCopy);
        s.pos += toCopy;
        size -= toCopy;
        if (s.pos == s.limit) {
            head = s.pop();
        }
        return toCopy;
    }

    public byte readByte() throws EOFException {
        if (size == 0) {
            throw new EOFException();
        }
        Segment s = head;
        byte b = s.data[s.pos++];
        size--;
        if (s.pos == s.limit) {
            head = s.pop();
        }
        return b;
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " size " + size);
        }
        Segment s = head;
        // This skips whole segments by their readable length. With segments holding 5 and 8
        // readable bytes, index 7 skips the first and lands on index 2 of the second.
        while (index >= s.limit - s.pos) {
            index -= s.limit - s.pos;
            s = s.next;
        }
        return s.data[(int) (s.pos + index)];
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        // Both checks run before anything is consumed, so a buffer that is too short throws
        // EOFException and keeps its bytes.
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (size < byteCount) {
            throw new EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            offset += read(result, offset, result.length - offset);
        }
        return result;
    }

    public byte[] readByteArray() {
        try {
            return readByteArray(size);
        } catch (EOFException e) {
            // Asking for exactly size bytes can never hit EOF.
            throw new AssertionError(e);
        }
    }

    public String readString(long byteCount, Charset charset) throws EOFException {
        return new String(readByteArray(byteCount), charset);
    }

    public String readUtf8() {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    public void skip(long byteCount) throws EOFException {
        // Bytes skipped before running out stay consumed even when EOFException is then thrown.
        while (byteCount > 0) {
            if (head == null) {
                throw new EOFException();
            }
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                head = head.pop();
            }
        }
    }

    /** Index of the first b at or after fromIndex, or -1. */
    public long indexOf(byte b, long fromIndex) {
        // A negative fromIndex starts the search at 0.
        for (long i = Math.max(fromIndex, 0); i < size; i++) {
            if (getByte(i) == b) {
                return i;
            }
        }
        return -1L;
    }

    /** Copies byteCount bytes starting at offset into out without consuming them. */
    public void copyTo(DataBuffer out, long offset, long byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > size) {
            throw new IndexOutOfBoundsException("offset " + offset + " byteCount " + byteCount + " size " + size);
        }
        Segment s = head;
        while (byteCount > 0) {
            int available = s.limit - s.pos;
            // Segments lying wholly before offset are stepped over. Once the first copy is made,
            // offset resets to 0, so each following segment is copied from its pos.
            if (offset >= available) {
                offset -= available;
                s = s.next;
                continue;
            }
            int toCopy = (int) Math.min(byteCount, available - offset);
            out.write(s.data, (int) (s.pos + offset), toCopy);
            byteCount -= toCopy;
            offset = 0;
            s = s.next;
        }
    }

    public void clear() {
        head = null;
        size = 0;
    }

    /** Closing a buffer drops the bytes it still holds. */
    @Override
    public void close() {
        clear();
    }

    /** True when at least byteCount bytes are buffered; a buffer has no upstream to wait for. */
    @Override
    public boolean request(long byteCount) {
        return size >= byteCount;
    }

    /** Reads everything as UTF-8. */
    @Override
    public String p() {
        // This consumes the buffer, leaving it empty.
        return readUtf8();
    }

    public boolean exhausted() {
        return size == 0;
    }
}
