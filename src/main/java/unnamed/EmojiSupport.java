package unnamed;

/**
 * The app-wide emoji support (androidx EmojiCompat): configured once with the loader of its
 * metadata, which load() runs once.
 */
public final class EmojiSupport {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiSupport instance;

    private final Runnable metadataLoader;
    private volatile int loadState = LOAD_STATE_DEFAULT;

    public EmojiSupport(Runnable metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    /** Makes the given instance the app's one; the first call wins. */
    public static EmojiSupport init(EmojiSupport support) {
        synchronized (EmojiSupport.class) {
            if (instance == null) {
                instance = support;
            }
            return instance;
        }
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** Loads the metadata unless it is loaded or loading; a failure can be retried. */
    public void load() {
        synchronized (this) {
            if (loadState == LOAD_STATE_SUCCEEDED || loadState == LOAD_STATE_LOADING) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        }
        try {
            metadataLoader.run();
            loadState = LOAD_STATE_SUCCEEDED;
        } catch (RuntimeException e) {
            loadState = LOAD_STATE_FAILED;
            throw e;
        }
    }
}
