/*
 * Carries one HTTP/1.1 request and its response over a socket, in an order tracked by state:
 * writeRequest, readStatus, headersReader.readHeaders, then openResponseBodySource. Each of the
 * three state-checked methods throws IllegalStateException when called out of turn. The body
 * sources read through the shared LineSource and call the inherited finishBody when the body ends.
 * Connection records when the bytes left on the socket can no longer carry another exchange.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One HTTP/1.1 exchange on a socket: writes the request line, headers and body, reads the status
 * line and headers, and gives the response body as a source that ends where the framing says
 * (Content-Length, chunked, or the end of the connection).
 */
public final class HttpStreamCodec {
    /**
     * writeRequest moves the state from 0 through 1 to 3, readStatus moves it to 4, and
     * openResponseBodySource moves it to 5.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_OPEN_REQUEST_BODY = 1;
    public static final int STATE_READ_RESPONSE_HEADERS = 3;
    public static final int STATE_OPEN_RESPONSE_BODY = 4;
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    /** The socket under the exchange; once noNewExchanges is set it serves no further exchange. */
    public static final class Connection {
        public final Socket socket;
        /**
         * Set when the socket's remaining bytes no longer line up with a next exchange, for
         * example a body cut short or one read to end of stream.
         */
        public boolean noNewExchanges;

        public Connection(Socket socket) {
            this.socket = socket;
        }

        public void noNewExchanges() {
            noNewExchanges = true;
        }
    }

    /** Reads header blocks: lines "name: value" up to an empty line. */
    public final class HeadersReader {
        /** Bytes of one header block allowed at most. */
        static final long HEADER_LIMIT = 256 * 1024;
        /**
         * One budget, never reset, covers every line this reader reads: status lines, skipped 1xx
         * header blocks and the final block.
         */
        private long headerLimit = HEADER_LIMIT;

        public String readLine() throws EOFException {
            String line = source.readLine();
            headerLimit -= line.length();
            // Going over the budget throws IllegalStateException, not an IOException, so it passes
            // through callers that catch only IOException.
            if (headerLimit < 0) {
                throw new IllegalStateException("header block too large");
            }
            return line;
        }

        public HeaderList readHeaders() throws EOFException {
            List<String> namesAndValues = new ArrayList<>();
            while (true) {
                String line = readLine();
                if (line.isEmpty()) {
                    break;
                }
                // The search starts at index 1, so a leading colon stays in the name: ":x: y"
                // gives name ":x" and value "y", and "Host: a" gives "Host" and "a".
                int colon = line.indexOf(':', 1);
                if (colon != -1) {
                    namesAndValues.add(line.substring(0, colon).trim());
                    namesAndValues.add(line.substring(colon + 1).trim());
                } else if (line.startsWith(":")) {
                    namesAndValues.add("");
                    namesAndValues.add(line.substring(1));
                } else {
                    namesAndValues.add("");
                    namesAndValues.add(line);
                }
            }
            return new HeaderList(namesAndValues.toArray(new String[0]));
        }
    }

    public final NetClient client;
    public final Connection connection;
    public final LineSource source;
    public final OutputStream sink;
    public final HeadersReader headersReader = new HeadersReader();
    /** Trailers of a chunked body, once it has been read to its end. */
    public HeaderList trailers;
    public int state = STATE_IDLE;

    public HttpStreamCodec(NetClient client, Connection connection, LineSource source, OutputStream sink) {
        this.client = client;
        this.connection = connection;
        this.source = source;
        this.sink = sink;
    }

    /** Writes "METHOD /path HTTP/1.1", the headers and the body, then flushes. */
    public void writeRequest(HttpRequest request, HeaderList headers) throws IOException {
        // Only an idle codec may write, so a second writeRequest on the same codec throws.
        if (state != STATE_IDLE) {
            throw new IllegalStateException("state: " + state);
        }
        StringBuilder head = new StringBuilder();
        head.append(request.method).append(' ').append(request.url.encodedPathAndQuery()).append(" HTTP/1.1\r\n");
        for (int i = 0; i < headers.size(); i++) {
            head.append(headers.name(i)).append(": ").append(headers.value(i)).append("\r\n");
        }
        head.append("\r\n");
        // The state stays 1 if a write fails, so a later readStatus then refuses with
        // IllegalStateException.
        state = STATE_OPEN_REQUEST_BODY;
        // The head is UTF-8 encoded; the body bytes follow unchanged, with no chunking, framed by
        // the Content-Length set in requestHeaders.
        sink.write(head.toString().getBytes(StandardCharsets.UTF_8));
        if (request.body != null) {
            sink.write(request.body);
        }
        sink.flush();
        state = STATE_READ_RESPONSE_HEADERS;
    }

    /** The status line's parts: protocol, code and message. */
    public static final class StatusLine {
        public final int code;
        public final String message;

        StatusLine(int code, String message) {
            this.code = code;
            this.message = message;
        }

        static StatusLine parse(String line) throws ProtocolException {
            // Example: "HTTP/1.1 200 OK" passes the prefix, length and space checks; characters 9
            // to 11 give code 200, and the message from index 13 is "OK". "HTTP/1.1 404" is
            // exactly 12 long and gets an empty message.
            if (!line.startsWith("HTTP/1.") || line.length() < 12 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + line);
            }
            int code;
            try {
                code = Integer.parseInt(line.substring(9, 12));
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: " + line);
            }
            String message = line.length() > 13 ? line.substring(13) : "";
            return new StatusLine(code, message);
        }
    }

    /** Reads the status line; informational (1xx) answers are skipped. */
    public StatusLine readStatus() throws IOException {
        if (state != STATE_READ_RESPONSE_HEADERS) {
            throw new IllegalStateException("state: " + state);
        }
        while (true) {
            StatusLine status = StatusLine.parse(headersReader.readLine());
            // Interim 1xx answers and their headers are read and dropped, then the next status
            // line is read; 101 is returned as final.
            if (status.code >= 100 && status.code < 200 && status.code != 101) {
                headersReader.readHeaders();
                continue;
            }
            state = STATE_OPEN_RESPONSE_BODY;
            return status;
        }
    }

    /** The body's source, framed as the headers say; a HEAD answer or 204/304 has no body. */
    public Source openResponseBodySource(HttpRequest request, int code, HeaderList headers) {
        if (state != STATE_OPEN_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + state);
        }
        state = STATE_READING_RESPONSE_BODY;
        // HEAD answers and 1xx, 204 and 304 answers have no body whatever their headers say, so
        // they get a zero-length source.
        boolean hasBody = !request.method.equals("HEAD") && !(code >= 100 && code < 200) && code != 204 && code != 304;
        if (!hasBody) {
            return new FixedLengthSource(0);
        }
        String transferEncoding = headers.get("Transfer-Encoding");
        // Chunked framing, matched ignoring case, wins over any Content-Length.
        if (transferEncoding != null && transferEncoding.equalsIgnoreCase("chunked")) {
            return new ChunkedSource(this, request.url);
        }
        String length = headers.get("Content-Length");
        if (length != null) {
            try {
                return new FixedLengthSource(Long.parseLong(length.trim()));
            } catch (NumberFormatException ignored) {
                // an unreadable length: the body runs to the end of the connection
            }
        }
        // With no usable length, the body ends only when the peer closes, so the socket can serve
        // no further exchange.
        connection.noNewExchanges();
        return new UnknownLengthSource();
    }

    /** A body of a known number of bytes. */
    final class FixedLengthSource extends BodySource {
        private long bytesRemaining;

        FixedLengthSource(long length) {
            super(HttpStreamCodec.this);
            this.bytesRemaining = length;
            // A zero-length body is finished at once, before any read.
            if (bytesRemaining == 0) {
                finishBody();
            }
        }

        @Override
        public long read(DataBuffer sink, long byteCount) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            if (bytesRemaining == 0) {
                return -1L;
            }
            // A read asks for no more than what remains: with 10 bytes left, a request for 8192
            // reads at most 10.
            long read = super.read(sink, Math.min(bytesRemaining, byteCount));
            // End of stream before the declared length is a broken body: the socket is marked
            // unusable, the body finished, and a ProtocolException thrown through
            // LineSource.sneakyThrow.
            if (read == -1) {
                connection.noNewExchanges();
                finishBody();
                throw LineSource.sneakyThrow(new ProtocolException("unexpected end of stream"));
            }
            bytesRemaining -= read;
            if (bytesRemaining == 0) {
                finishBody();
            }
            return read;
        }

        @Override
        public void close() {
            if (closed) {
                return;
            }
            // Closing early tries to skip the rest with HexUtils.discard; if that returns false,
            // the socket is marked unusable and the body finished.
            if (bytesRemaining != 0 && !HexUtils.discard(this, 100)) {
                connection.noNewExchanges();
                finishBody();
            }
            closed = true;
        }
    }

    /** A body that runs to the end of the connection. */
    final class UnknownLengthSource extends BodySource {
        private boolean inputExhausted;

        UnknownLengthSource() {
            super(HttpStreamCodec.this);
        }

        @Override
        public long read(DataBuffer sink, long byteCount) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            // After end of stream, every further read returns -1 without touching the socket.
            if (inputExhausted) {
                return -1L;
            }
            long read = super.read(sink, byteCount);
            if (read == -1) {
                // End of stream is this body's normal end, so it finishes the body rather than
                // throwing.
                inputExhausted = true;
                finishBody();
                return -1L;
            }
            return read;
        }

        @Override
        public void close() {
            if (closed) {
                return;
            }
            // Closing before end of stream finishes the body without reading the rest; the
            // connection was already marked unusable when this source was chosen.
            if (!inputExhausted) {
                finishBody();
            }
            closed = true;
        }
    }
}
