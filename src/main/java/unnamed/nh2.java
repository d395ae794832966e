package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Okio's Timeout under its obfuscated name: {@code d} = deadline, {@code g} = timeout,
 * {@code f} = throwIfReached. Each clean name goes through its obfuscated twin, so a subclass
 * that overrides the twin (EmptyDeferred, which ignores all of them) changes both.
 */
public class nh2 extends Timeout {

    public nh2 d(long deadlineNanoTime) {
        super.deadline(deadlineNanoTime);
        return this;
    }

    @Override
    public Timeout deadline(long deadlineNanoTime) {
        return d(deadlineNanoTime);
    }

    public nh2 g(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return g(timeout, unit);
    }

    public void f() throws InterruptedIOException {
        super.throwIfReached();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        f();
    }
}
