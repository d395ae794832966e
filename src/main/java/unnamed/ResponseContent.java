package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A response body read into memory. contentLength is the Content-Length header, or -1 when the
 * server did not send one. truncated is set when the body went past the client's read limit.
 */
public final class ResponseContent extends qt1 implements Closeable {
    public final DataBuffer source;
    public final ContentType contentType;
    public final long contentLength;
    public final boolean truncated;

    public ResponseContent(DataBuffer source, ContentType contentType, long contentLength, boolean truncated) {
        this.source = source;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.truncated = truncated;
    }

    public long contentLength() {
        return contentLength;
    }

    public ContentType contentType() {
        return contentType;
    }

    /** The whole body; a truncated body is an error rather than a short result. */
    public byte[] bytes() throws IOException {
        if (truncated) {
            throw new IOException("Response body is larger than the client reads");
        }
        if (contentLength != -1 && contentLength != source.size) {
            throw new IOException("Content-Length (" + contentLength + ") and stream length (" + source.size + ") disagree");
        }
        return source.readByteArray();
    }

    /** The whole body as text in the Content-Type charset (UTF-8 by default; a BOM wins). */
    public String string() throws IOException {
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        if (truncated) {
            throw new IOException("Response body is larger than the client reads");
        }
        if (contentLength != -1 && contentLength != source.size) {
            throw new IOException("Content-Length (" + contentLength + ") and stream length (" + source.size + ") disagree");
        }
        charset = HexUtils.readBomAsCharset(source, charset);
        return new String(source.readByteArray(), charset);
    }

    @Override
    public byte[] b() throws IOException {
        return bytes();
    }

    @Override
    public cn e() {
        return source;
    }

    @Override
    public void close() {
        source.clear();
    }
}
