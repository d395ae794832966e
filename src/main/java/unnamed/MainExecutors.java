/*
 * Hands out the executor that runs tasks on a context's main thread, through the platform call
 * itself.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor on API 28+. */
public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor get(Context context) {
        return context.getMainExecutor();
    }
}
