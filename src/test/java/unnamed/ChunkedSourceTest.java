/*
 * Feeds hand-written chunked bodies through ChunkedSource over an in-memory HttpStreamCodec. It
 * checks the joined body, the trailers and the codec's final state, and two malformed bodies that
 * must raise ProtocolException. Each test builds its codec with codec() and drains the body with
 * readAll().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** A chunked API answer is read through the first commit's ChunkedSource. */
public class ChunkedSourceTest {
    /**
     * The codec reads the given wire text from memory and writes into a discarded buffer. Its
     * state is set straight to reading the response body, so ChunkedSource starts at the first
     * size line, with no status line or headers before it.
     */
    private static HttpStreamCodec codec(String wire) {
        LineSource source = new LineSource(new ByteArrayInputStream(wire.getBytes(StandardCharsets.UTF_8)), new Timeout());
        HttpStreamCodec codec = new HttpStreamCodec(new NetClient(), new HttpStreamCodec.Connection(null), source, new ByteArrayOutputStream());
        codec.state = HttpStreamCodec.STATE_READING_RESPONSE_BODY;
        return codec;
    }

    private static String readAll(ChunkedSource body) {
        Buffer out = new Buffer();
        // A read of -1 marks the end after the zero-size chunk; a malformed body throws out of
        // this loop instead.
        while (body.read(out, 8192) != -1) {
            // reads to the last chunk
        }
        return out.readUtf8();
    }

    @Test
    public void joinsChunksSkipsExtensionsAndReadsTrailers() {
        // Sizes are hex: 7 takes {"ok":1 and 1 takes }, joining to {"ok":1}. The ";ext=1"
        // extension is expected to be skipped, and the header after the 0 chunk is kept as a
        // trailer.
        HttpStreamCodec codec = codec("7;ext=1\r\n{\"ok\":1\r\n1\r\n}\r\n0\r\nX-Trailer: t\r\n\r\n");
        ChunkedSource body = new ChunkedSource(codec, new HttpUrlBuilder().parse(null, "http://127.0.0.1/api/status").build());
        assertEquals("{\"ok\":1}", readAll(body));
        assertEquals("t", codec.trailers.get("X-Trailer"));
        assertEquals(HttpStreamCodec.STATE_CLOSED, codec.state);
    }

    @Test(expected = ProtocolException.class)
    public void sizeLineWithTextIsRejected() {
        // Text after the size digits is expected to make the size line invalid.
        HttpStreamCodec codec = codec("5 five\r\nhello\r\n0\r\n\r\n");
        readAll(new ChunkedSource(codec, new HttpUrlBuilder().parse(null, "http://127.0.0.1/").build()));
    }

    @Test(expected = ProtocolException.class)
    public void truncatedChunkIsAnError() {
        // The size "a" is hex 10, but only the 5 bytes of "short" follow before the stream ends.
        HttpStreamCodec codec = codec("a\r\nshort");
        readAll(new ChunkedSource(codec, new HttpUrlBuilder().parse(null, "http://127.0.0.1/").build()));
    }
}
