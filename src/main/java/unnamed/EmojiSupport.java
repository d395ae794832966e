package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The emoji support as the app configures it: init makes it the one instance, load loads it. */
public class EmojiSupport extends sd0 {
    private final Runnable metadataLoader;

    public EmojiSupport(Runnable metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    /** Makes the given instance the app's one; the first call wins. */
    public static EmojiSupport init(EmojiSupport support) {
        synchronized (sd0.class) {
            if (instance == null) {
                instance = support;
            }
            return (EmojiSupport) instance;
        }
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        return (EmojiSupport) a();
    }

    public int getLoadState() {
        return c();
    }

    /**
     * Loads the metadata unless it is loaded or loading; a failure can be retried. The callbacks
     * that waited are told the outcome on the main thread.
     */
    public void load() {
        a.writeLock().lock();
        try {
            if (c == LOAD_STATE_SUCCEEDED || c == LOAD_STATE_LOADING) {
                return;
            }
            c = LOAD_STATE_LOADING;
        } finally {
            a.writeLock().unlock();
        }
        RuntimeException failure = null;
        try {
            metadataLoader.run();
        } catch (RuntimeException e) {
            failure = e;
        }
        List waiting;
        a.writeLock().lock();
        try {
            c = failure == null ? LOAD_STATE_SUCCEEDED : LOAD_STATE_FAILED;
            waiting = new ArrayList(b);
            b.clear();
        } finally {
            a.writeLock().unlock();
        }
        d.post(new qd0(waiting, c, failure));
        if (failure != null) {
            throw failure;
        }
    }
}
