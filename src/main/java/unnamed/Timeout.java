/*
 * Holds an optional absolute deadline on the System.nanoTime scale and a separate timeout length
 * in nanoseconds; the setters return this for chaining. throwIfReached raises
 * InterruptedIOException when the thread is interrupted or the deadline has passed. NONE is a
 * shared EmptyDeferred instance.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final EmptyDeferred NONE = new EmptyDeferred();
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    /**
     * Needs a deadline set by deadline(); otherwise Errors.illegalState is called, and 0 comes
     * back only if that call returns.
     */
    public long deadlineNanoTime() {
        if (!this.hasDeadline) {
            Errors.illegalState("No deadline");
            return 0L;
        }
        return this.deadlineNanoTime;
    }

    public Timeout deadline(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        // The interrupt test comes first and uses isInterrupted, which leaves the thread's flag
        // set.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // The difference is tested rather than the two values, so a nanoTime wrap still orders
        // them; deadline 100 at time 100 gives 0 and counts as reached.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long timeout, TimeUnit timeUnit) {
        // Zero is accepted; a negative length goes to Errors.illegalArgument, and the method
        // returns null only if that call returns.
        if (timeout >= 0) {
            this.timeoutNanos = timeUnit.toNanos(timeout);
            return this;
        }
        Errors.illegalArgument("timeout < 0: ", timeout);
        return null;
    }
}
