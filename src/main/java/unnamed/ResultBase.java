package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A coroutine's completed-with-exception state (kotlinx's CompletedExceptionally): the cause, and
 * whether the exception was already handled.
 */
public class ResultBase {
    public final Throwable cause;
    private final AtomicBoolean handled;

    public ResultBase(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = new AtomicBoolean(handled);
    }

    public final boolean getHandled() {
        return handled.get();
    }

    /** Marks the exception handled; true only for the first call that does so. */
    public final boolean makeHandled() {
        return handled.compareAndSet(false, true);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
