package unnamed;

import android.os.Trace;

/**
 * The TypefaceCompat implementation for the running API level (one subclass per level, chosen by
 * FontTypefaceCompat).
 */
public abstract class TypefaceImplBase {
    /** Opens a trace section; the caller ends it with Trace.endSection(). */
    public static void beginTraceSection(String name) {
        Trace.beginSection(name);
    }
}
