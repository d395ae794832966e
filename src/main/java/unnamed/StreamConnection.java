package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 connection as its frame reader loop sees it (OkHttp Http2Connection): close with the
 * connection error code, the code for the streams still open, and the failure (null when none).
 */
public interface StreamConnection {
    void close(int connectionCode, int streamCode, IOException cause);
}
