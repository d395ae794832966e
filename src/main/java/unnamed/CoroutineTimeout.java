package unnamed;

import java.util.concurrent.CancellationException;

/** A timeout reached (TimeoutCancellationException); coroutine is the timeout coroutine it ended. */
public final class CoroutineTimeout extends CancellationException {
    public final transient Object coroutine;

    public CoroutineTimeout(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
