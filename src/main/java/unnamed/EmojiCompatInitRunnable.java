/*
 * Loads the configured EmojiSupport inside a named trace section and ends the section on both the
 * normal and the throwing path. When nothing is configured it only opens and closes the section.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int traceMarker = TraceState.marker;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        }
        catch (final Throwable e) {
            int traceMarker = TraceState.marker;
            Trace.endSection();
            throw e;
        }
        Trace.endSection();
    }
}
