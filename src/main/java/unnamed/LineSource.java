package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A buffered source over an input stream (a socket's, for the HTTP codec): bytes are read ahead
 * into buffer in chunks and the typed reads take them from there. I/O failures propagate as the
 * IOException they are.
 */
public final class LineSource implements BufferedSource, cn {
    public final InputStream in;
    public final Buffer buffer = new Buffer();
    public final Timeout timeout;
    public boolean closed;
    private final byte[] chunk = new byte[Segment.SIZE];

    public LineSource(InputStream in, Timeout timeout) {
        this.in = in;
        this.timeout = timeout;
    }

    /** Reads one chunk from the stream; false at its end. */
    private boolean fill() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        try {
            int n = in.read(chunk);
            if (n == -1) {
                return false;
            }
            buffer.write(chunk, 0, n);
            return true;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Buffer getBuffer() {
        return buffer;
    }

    @Override
    public boolean request(long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        while (buffer.size < byteCount) {
            if (!fill()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void require(long byteCount) throws EOFException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    @Override
    public long bytesAvailable() {
        return buffer.size;
    }

    /** Moves up to byteCount bytes to sink, reading the stream only when nothing is buffered. */
    public long read(DataBuffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (buffer.size == 0 && !fill()) {
            return -1L;
        }
        return buffer.read(sink, Math.min(byteCount, buffer.size));
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return read((DataBuffer) sink, byteCount);
    }

    @Override
    public int read(ByteBuffer sink) {
        if (buffer.size == 0 && !fill()) {
            return -1;
        }
        int n = (int) Math.min(sink.remaining(), buffer.size);
        byte[] bytes = new byte[n];
        buffer.read(bytes, 0, n);
        sink.put(bytes);
        return n;
    }

    @Override
    public byte readByte() throws EOFException {
        require(1);
        return buffer.readByte();
    }

    @Override
    public short readShort() throws EOFException {
        require(2);
        return (short) (((buffer.readByte() & 0xff) << 8) | (buffer.readByte() & 0xff));
    }

    @Override
    public int readInt() throws EOFException {
        require(4);
        return ((buffer.readByte() & 0xff) << 24) | ((buffer.readByte() & 0xff) << 16)
                | ((buffer.readByte() & 0xff) << 8) | (buffer.readByte() & 0xff);
    }

    /** Everything up to the end of the stream. */
    @Override
    public byte[] readByteArray() {
        while (fill()) {
            // reads to the end
        }
        return buffer.readByteArray();
    }

    @Override
    public ByteString readByteString(long byteCount) throws EOFException {
        require(byteCount);
        return new ByteString(buffer.readByteArray(byteCount));
    }

    @Override
    public String readUtf8All() {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public String p() {
        return readUtf8All();
    }

    @Override
    public String readUtf8Bytes(long byteCount) throws EOFException {
        require(byteCount);
        return buffer.readString(byteCount, StandardCharsets.UTF_8);
    }

    /**
     * The next line without its "\n" or "\r\n"; at the end of the stream the rest as a last
     * line, or null when nothing is left.
     */
    @Override
    public String readUtf8Line() throws EOFException {
        long newline = indexOf((byte) '\n');
        if (newline == -1) {
            return buffer.size == 0 ? null : buffer.readUtf8();
        }
        return lineOf(newline);
    }

    /** The next line, which must end in "\n" (or "\r\n"); EOFException otherwise. */
    public String readLine() throws EOFException {
        long newline = indexOf((byte) '\n');
        if (newline == -1) {
            throw new EOFException("\\n not found: size=" + buffer.size);
        }
        return lineOf(newline);
    }

    private String lineOf(long newline) throws EOFException {
        if (newline > 0 && buffer.getByte(newline - 1) == '\r') {
            String line = buffer.readString(newline - 1, StandardCharsets.UTF_8);
            buffer.skip(2);
            return line;
        }
        String line = buffer.readString(newline, StandardCharsets.UTF_8);
        buffer.skip(1);
        return line;
    }

    private long indexOf(byte b) {
        long from = 0;
        while (true) {
            long index = buffer.indexOf(b, from);
            if (index != -1) {
                return index;
            }
            from = buffer.size;
            if (!fill()) {
                return -1;
            }
        }
    }

    /**
     * Reads hex digits up to the first other byte, e.g. "1a;ext" gives 26 and leaves ";ext".
     * NumberFormatException when there is no digit or the value needs more than 64 bits.
     */
    public long readHexLong() throws EOFException {
        require(1);
        long value = 0;
        int digits = 0;
        while (request(digits + 1)) {
            int digit = HexUtils.hexDigitValue((char) (buffer.getByte(digits) & 0xff));
            if (digit == -1) {
                break;
            }
            if ((value & 0xf000000000000000L) != 0) {
                throw new NumberFormatException("Number too large: " + Long.toHexString(value) + Integer.toHexString(digit));
            }
            value = (value << 4) | digit;
            digits++;
        }
        if (digits == 0) {
            throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + Integer.toHexString(buffer.getByte(0) & 0xff));
        }
        buffer.skip(digits);
        return value;
    }

    @Override
    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            if (buffer.size == 0 && !fill()) {
                throw new EOFException();
            }
            long n = Math.min(byteCount, buffer.size);
            buffer.skip(n);
            byteCount -= n;
        }
    }

    /** Index of the first option the data starts with (consumed), or -1 (nothing consumed). */
    @Override
    public int select(Options options) {
        for (int i = 0; i < options.byteStrings.length; i++) {
            ByteString option = options.byteStrings[i];
            if (request(option.size())) {
                boolean matches = true;
                for (int j = 0; j < option.size() && matches; j++) {
                    matches = buffer.getByte(j) == option.getByte(j);
                }
                if (matches) {
                    try {
                        buffer.skip(option.size());
                    } catch (EOFException e) {
                        throw new AssertionError(e);
                    }
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public PeekSource peek() {
        return new PeekSource(this);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        buffer.clear();
        try {
            in.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
