package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs recompositions: compositions that read a state are invalidated when it is written (it hears
 * global writes and applied snapshots through the snapshot system's observers), and invalidated
 * compositions are recomposed (from the root) in one pass posted to the main Looper. Write
 * listeners (for example a host that redraws) hear every state write.
 */
public final class Recomposer {
    private static final CopyOnWriteArrayList<Composition> ACTIVE = new CopyOnWriteArrayList<>();
    private static final ArrayList<Composition> DIRTY = new ArrayList<>();
    private static final CopyOnWriteArrayList<Runnable> WRITE_LISTENERS = new CopyOnWriteArrayList<>();
    private static Handler handler;
    private static boolean posted;

    static {
        // writes in the global snapshot (event handlers, effects, other threads) invalidate at once;
        // writes made in a snapshot (a composition's own) when it is applied
        SnapshotKt.registerGlobalWriteObserver(state -> {
            stateWritten(state);
            return kotlin.Unit.INSTANCE;
        });
        SnapshotKt.registerApplyObserver((changed, snapshot) -> {
            for (Object state : (java.util.Set<?>) changed) {
                stateWritten(state);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private Recomposer() {
    }

    static void register(Composition composition) {
        if (!ACTIVE.contains(composition)) {
            ACTIVE.add(composition);
        }
    }

    static void unregister(Composition composition) {
        ACTIVE.remove(composition);
        synchronized (DIRTY) {
            DIRTY.remove(composition);
        }
    }

    private static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    static void schedule(Composition composition) {
        synchronized (DIRTY) {
            if (!DIRTY.contains(composition)) {
                DIRTY.add(composition);
            }
            if (posted) {
                return;
            }
            posted = true;
        }
        mainHandler().post(Recomposer::runPending);
    }

    /** Recomposes every invalidated composition now (on the calling thread, normally main). */
    public static void runPending() {
        ArrayList<Composition> batch;
        synchronized (DIRTY) {
            posted = false;
            batch = new ArrayList<>(DIRTY);
            DIRTY.clear();
        }
        for (Composition composition : batch) {
            composition.recomposeNow();
        }
    }

    /** Whether a recomposition is waiting. */
    public static boolean hasPendingWork() {
        synchronized (DIRTY) {
            return !DIRTY.isEmpty();
        }
    }

    /** Called when state was written: invalidates the compositions that read it. */
    public static void stateWritten(Object state) {
        for (Composition composition : ACTIVE) {
            // a write made by the composition itself is seen by the rest of the same pass; a
            // write from another thread while it composes may come after its read, so recompose
            Composer composer = composition.composer;
            if (composer.isComposingOnThisThread()) {
                continue;
            }
            if (composer.isComposing() || composition.hasRead(state)) {
                composition.invalidate();
            }
        }
        for (Runnable listener : WRITE_LISTENERS) {
            listener.run();
        }
    }

    /**
     * Records a read of state by the composition composing on this thread, if any (compositions
     * hear their reads through their snapshot's read observer; this is for reads made elsewhere).
     */
    public static void stateRead(Object state) {
        Composer composer = Composer.current();
        if (composer != null) {
            composer.recordRead(state);
        }
    }

    public static void addWriteListener(Runnable listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(Runnable listener) {
        WRITE_LISTENERS.remove(listener);
    }
}
