package unnamed;

import java.io.Closeable;

/** A supplier of bytes: read moves up to byteCount bytes into sink and returns -1 at the end. */
public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close();
}
