package unnamed;

/**
 * A response body read from an HTTP/1.1 exchange. Subclasses know where the body ends; this reads
 * the exchange's source and finishes the exchange once the body is consumed.
 */
public abstract class BodySource implements Source {
    public final HttpStreamCodec codec;
    public boolean closed;

    protected BodySource(HttpStreamCodec codec) {
        this.codec = codec;
    }

    /** Reads from the exchange; a failure leaves the connection unusable for further exchanges. */
    public long read(DataBuffer sink, long byteCount) {
        try {
            return codec.source.read(sink, byteCount);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            codec.connection.noNewExchanges();
            finishBody();
            throw LineSource.sneakyThrow(e);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return read((DataBuffer) sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return codec.source.timeout();
    }

    /** Marks the response body as read to its end (or abandoned): the exchange is over. */
    public void finishBody() {
        if (codec.state == HttpStreamCodec.STATE_CLOSED) {
            return;
        }
        if (codec.state != HttpStreamCodec.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + codec.state);
        }
        codec.state = HttpStreamCodec.STATE_CLOSED;
    }
}
