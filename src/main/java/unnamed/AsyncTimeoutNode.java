package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One pending timeout of the watchdog (Okio's AsyncTimeout): nodes form a list sorted by deadline
 * behind the static head; the watchdog waits on condition (of lock) for the first deadline. A node
 * is a Timeout: its own timeout and deadline say when it is due.
 */
public class AsyncTimeoutNode extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** How long the watchdog waits on an empty list before it stops (60 s). */
    public static final long idleTimeoutMillis = 60000L;
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    /** The list head (not a timeout itself). */
    public static AsyncTimeoutNode head = new AsyncTimeoutNode();

    public AsyncTimeoutNode next;
    /** The deadline in System.nanoTime() terms. */
    public long timeoutAt;

    /** Inserts node in deadline order; the caller holds lock. Signals the watchdog when it becomes first. */
    public static void schedule(AsyncTimeoutNode node, long timeoutNanos) {
        node.timeoutAt = System.nanoTime() + timeoutNanos;
        AsyncTimeoutNode prev = head;
        while (prev.next != null && prev.next.timeoutAt - node.timeoutAt <= 0L) {
            prev = prev.next;
        }
        node.next = prev.next;
        prev.next = node;
        if (prev == head) {
            condition.signal();
        }
    }
}
