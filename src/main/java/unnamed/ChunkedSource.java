/*
 * Reads an HTTP/1.1 chunked-encoded body. It parses each hex chunk-size line from the codec's line
 * source and passes through at most that many bytes per read. After the zero-size last chunk, it
 * reads the trailers, hands them to the client's cookie jar along with the URL, and finishes the
 * body. On close, it tries to drain any unread chunks; if that fails, the connection is barred
 * from new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ChunkedSource extends BodySource {
    public final HttpStreamCodec codec;
    public final HexChars url;
    /**
     * The value is -1 until the first size line is read. It is 0 when the current chunk's data is
     * used up and the line break after that data has not yet been consumed.
     */
    public long bytesRemainingInChunk;
    public boolean hasMoreChunks;

    public ChunkedSource(HttpStreamCodec codec, HexChars hexChars) {
        super(codec);
        this.codec = codec;
        this.url = hexChars;
        this.bytesRemainingInChunk = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.hasMoreChunks) {
            byte[] bArr = HexUtils.EMPTY_BYTES;
            boolean z = false;
            try {
                // Tries to consume the rest of the body, passing 100 as the limit argument. A
                // result of false means the rest could not be drained.
                z = HexUtils.discard(this, 100);
            } catch (Exception e) {
                // discard() may throw an undeclared IOException; anything else propagates
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            // With unread bytes left on the stream, the connection is no longer used for new
            // exchanges.
            if (!z) {
                this.codec.connection.noNewExchanges();
                finishBody();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(DataBuffer buffer, long j) {
        try {
            String line;
            if (j < 0) {
                Errors.argumentError("byteCount < 0: ", j);
                return 0L;
            }
            if (this.closed) {
                Errors.stateError("closed");
                return 0L;
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            long j2 = this.bytesRemainingInChunk;
            HttpStreamCodec codec = this.codec;
            if (j2 == 0 || j2 == -1) {
                LineSource lineSource = codec.source;
                // After a finished chunk, the line ending that follows its data is skipped before
                // reading the next size. Before the first chunk there is nothing to skip.
                if (j2 != -1) {
                    lineSource.readLine();
                }
                try {
                    // Example: the size line "1a;ext=v" gives 26 from the hex digits, and the
                    // remaining ";ext=v" is then checked as an extension.
                    this.bytesRemainingInChunk = lineSource.readHexLong();
                    line = StringUtils.trim(lineSource.readLine()).toString();
                } catch (NumberFormatException e) {
                    throw new ProtocolException(e.getMessage());
                }
                // A negative size is rejected, and so is anything after the size other than
                // nothing or a ';'-led extension.
                if (this.bytesRemainingInChunk < 0 || (line.length() > 0 && !StringsHelper.startsWith(line, ";", false))) {
                    throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemainingInChunk + line + '\"');
                }
                // A zero size marks the last chunk: trailers follow, and every later read returns
                // -1.
                if (this.bytesRemainingInChunk == 0) {
                    this.hasMoreChunks = false;
                    codec.trailers = codec.headersReader.readHeaders();
                    NetClient client = codec.client;
                    Keys keys = client.cookieJar;
                    HeaderList trailers = codec.trailers;
                    HeaderUtils.receiveHeaders(keys, this.url, trailers);
                    finishBody();
                }
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // Asks for no more than the chunk holds, so the next size line is never read as data.
            // For example, asking for 100 bytes with 26 left reads at most 26.
            long t = super.read(buffer, Math.min(j, this.bytesRemainingInChunk));
            if (t != -1) {
                this.bytesRemainingInChunk -= t;
                return t;
            }
            // Reaching end of stream inside a chunk means the body was cut short, so the
            // connection is barred from reuse before the error is thrown.
            codec.connection.noNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            finishBody();
            throw protocolException;
        } catch (Throwable undeclared) {
            // Lets ProtocolException and other checked I/O errors leave a read method that
            // declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
