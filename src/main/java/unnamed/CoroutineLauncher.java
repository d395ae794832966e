package unnamed;

/** Starts gesture detectors in a pointer-input scope (the Java side's entry to PointerGestures). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * detectTapGestures(scope, onDoubleTap, onLongPress, onTap): defaults bit 0 leaves out
     * onDoubleTap, bit 1 onLongPress (bit 2 is the press handler, which this form never takes).
     * Returns COROUTINE_SUSPENDED while it waits for pointer events.
     */
    public static Object launch(dp1 scope, Callback onDoubleTap, Callback onLongPress, Callback onTap, v10 continuation,
            int defaults) {
        if ((defaults & 1) != 0) {
            onDoubleTap = null;
        }
        if ((defaults & 2) != 0) {
            onLongPress = null;
        }
        return PointerGestures.detectTapGestures(scope, onDoubleTap, onLongPress, onTap, continuation);
    }
}
