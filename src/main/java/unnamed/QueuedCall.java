package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An asynchronous call waiting in (or run by) the client's dispatcher, a CalendarSync in its
 * dispatcher role. callsPerHost counts the running calls to the same host (shared by them); run
 * executes the call and reports to callback; the dispatcher reports a rejected start itself.
 */
public abstract class QueuedCall implements Runnable {
    public AtomicInteger callsPerHost = new AtomicInteger(0);
    public final Call owner;
    public final Callback callback;

    protected QueuedCall(Call owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /** The client a call belongs to: its dispatcher. */
    public interface Client {
        CalendarSync getDispatcher();
    }

    /** The call being run. */
    public interface Call {
        Client getClient();

        /** Records the failure on the call (its connection and events see it). */
        void noteFailure(IOException failure);
    }

    public interface Callback {
        void reportFailure(Call call, IOException failure);
    }
}
