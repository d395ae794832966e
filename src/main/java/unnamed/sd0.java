package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The app's emoji support (EmojiCompat): a the lock of the load state c, b the callbacks that wait
 * for the load to end, d the main-thread handler that tells them. a() is the configured instance;
 * b(text, offset) finds where an emoji starts.
 */
public class sd0 {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    static volatile sd0 instance;

    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final List b = new ArrayList();
    public volatile int c = LOAD_STATE_DEFAULT;
    public final Handler d = new Handler(Looper.getMainLooper());

    public static sd0 a() {
        sd0 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** The load state, read under the lock. */
    public int c() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }

    /**
     * The start of the emoji (a grapheme cluster of more than one code point, or a symbol code
     * point) that holds the offset, or -1 when the character there is no emoji.
     */
    public int b(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        String string = text.toString();
        java.text.BreakIterator clusters = java.text.BreakIterator.getCharacterInstance();
        clusters.setText(string);
        int start = clusters.isBoundary(offset) ? offset : clusters.preceding(offset);
        int end = clusters.following(offset);
        int codePoint = string.codePointAt(start);
        boolean symbol = Character.getType(codePoint) == Character.OTHER_SYMBOL;
        return symbol || Character.charCount(codePoint) < end - start ? start : -1;
    }
}
