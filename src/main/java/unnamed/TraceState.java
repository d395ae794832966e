package unnamed;

import android.os.Build;

/** Trace helper state: marker is the platform level the trace sections are written for. */
public final class TraceState {
    public static final int marker = Build.VERSION.SDK_INT;

    private TraceState() {
    }
}
