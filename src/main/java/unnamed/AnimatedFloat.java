package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A float animated over time, read through its state (so composables that read it recompose on
 * every frame). While it is remembered it runs its spec from initialValue to targetValue, about
 * 60 frames a second on the main thread; when the spec ends the value stays at the target. An
 * infinitely repeating spec keeps running until the value leaves the composition.
 */
public class AnimatedFloat implements RememberObserver, Runnable {
    private static final long FRAME_MILLIS = 16L;

    public final SnapshotMutableState state;
    public float initialValue;
    public float targetValue;
    public AnimationSpec spec;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startNanos;
    private boolean running;

    public AnimatedFloat(float initialValue, float targetValue, AnimationSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.state = new SnapshotMutableState(Float.valueOf(initialValue));
    }

    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }

    /** Starts over from initialValue towards targetValue with the (new) spec. */
    public void restart(float initialValue, float targetValue, AnimationSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        startNanos = SystemClock.elapsedRealtimeNanos();
        state.setValue(Float.valueOf(initialValue));
        if (!running) {
            onRemembered();
        }
    }

    @Override
    public void onRemembered() {
        if (running) {
            return;
        }
        running = true;
        startNanos = SystemClock.elapsedRealtimeNanos();
        handler.postDelayed(this, FRAME_MILLIS);
    }

    @Override
    public void onForgotten() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** One frame: the value at the play time; the next frame is asked for until the spec ends. */
    @Override
    public void run() {
        if (!running) {
            return;
        }
        long playTime = SystemClock.elapsedRealtimeNanos() - startNanos;
        if (spec == null || playTime >= spec.getDurationNanos(initialValue, targetValue, 0f)) {
            state.setValue(Float.valueOf(targetValue));
            running = false;
            return;
        }
        state.setValue(Float.valueOf(spec.getValueFromNanos(playTime, initialValue, targetValue, 0f)));
        handler.postDelayed(this, FRAME_MILLIS);
    }
}
