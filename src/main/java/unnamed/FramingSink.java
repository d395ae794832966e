/*
 * Buffers bytes for one Http2Stream and sends them through the connection's writeData in chunks
 * bounded by the stream's remaining allowance, writeBytesMaximum minus writeBytesTotal. write
 * sends chunks once enough is buffered, flush drains the buffer without ending the stream, and
 * close drains it with the end flag on the last chunk or sends an empty final write. The stream's
 * counters and the closed flag are read and updated while holding the stream's monitor, and
 * writeTimeout covers both the wait for allowance and the network write.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class FramingSink implements Sink {

    public final Buffer buffer;
    public boolean closed;
    public final boolean outFinished;

    public final Http2Stream stream;

    public FramingSink(Http2Stream stream, boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
        this.buffer = new Buffer();
    }

    /**
     * The parameter is reassigned so the end flag goes out only when this chunk empties the
     * buffer: with 20000 bytes buffered and 16384 allowed, the first call writes 16384 with the
     * flag false, and a later call writes 3616 with it true.
     */
    public void writeChunk(boolean outFinishedOnLastFrame) {
        try {
            long toWrite;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // Wait until the stream has room to send more data.
                    while (stream.writeBytesTotal >= stream.writeBytesMaximum &&
                            !outFinished &&
                            !closed &&
                            stream.getErrorCode() == 0) {
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before turning the interruption into
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exitAndThrowIfTimedOut();
                }
                stream.checkOutNotClosed();
                toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, buffer.size);
                // Reserves the allowance while still holding the lock, so two writers cannot spend
                // the same room before the write below.
                stream.writeBytesTotal += toWrite;
                outFinishedOnLastFrame = outFinishedOnLastFrame && toWrite == buffer.size;
            }
            stream.writeTimeout.enter();
            try {
                stream.connection.writeData(
                        stream.id,
                        outFinishedOnLastFrame,
                        buffer,
                        toWrite
                );
            } finally {
                stream.writeTimeout.exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as InterruptedIOException unchanged, since the
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        boolean closed;

        synchronized (stream) {
            if (this.closed)
                return;
            // This local records whether the stream has no error code; an errored stream with an
            // empty buffer gets no final empty write.
            closed = stream.getErrorCode() == 0;
        }
        if (!stream.sink.outFinished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L)
                    writeChunk(true);
            } else if (closed) {
                stream.connection.writeData(stream.id, true, null, 0L);
            }
        }
        synchronized (stream) {
            this.closed = true;
        }
        stream.connection.flush();
        stream.cancelStreamIfNecessary();
    }

    @Override
    public void flush() {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;

        synchronized (stream) {
            stream.checkOutNotClosed();
        }

        while (this.buffer.size > 0L) {
            writeChunk(false);
            stream.connection.flush();
        }
    }

    @Override
    public Timeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;

        this.buffer.write(
                source,
                byteCount
        );
        // Sends chunks while at least 16384 bytes are buffered, leaving a smaller remainder for a
        // later write, flush or close.
        while (this.buffer.size >= 16384L)
            writeChunk(false);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
