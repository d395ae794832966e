package unnamed;

import java.io.IOException;

/**
 * A call that failed before any server answered (unknown host, refused connection, no route, TLS
 * handshake): another server may still be tried. error is what to report if none works.
 */
public final class RetryException extends IOException {
    public final DataException error;

    public RetryException(DataException error) {
        super(error.getMessage(), error);
        this.error = error;
    }
}
