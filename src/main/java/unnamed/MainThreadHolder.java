/*
 * MAIN_THREAD_ID is read once, at class initialization, from the main Looper's thread; any
 * exception during that lookup leaves it at -1.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long MAIN_THREAD_ID;

    static {
        long j = -1;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
        }
        MAIN_THREAD_ID = j;
    }
}
