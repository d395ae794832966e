package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation that carries an int code and an associated {@link lc} value.
 */
public final class ResultCancellationException extends CancellationException {
    public final lc reason;
    public final int code;


    /**
     * No message reaches the superclass; callers read code and reason directly.
     */
    public ResultCancellationException(int code, lc reason) {
        this.code = code;
        this.reason = reason;

    }


}
