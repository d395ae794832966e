/*
 * Keeps one lifecycle for the whole process, driven by activity callbacks. initializationListener
 * passes each activity start and resume into a counter. When a counter first leaves zero, the
 * registry moves to STARTED or RESUMED. delayedPauseRunnable sends pause and then stop, but only
 * if the counters are still zero when it runs. pauseSent and stopSent record the last event sent,
 * so no event is sent twice in a row.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The lifecycle of the whole app process (androidx ProcessLifecycleOwner): STARTED while any
 * activity is started, RESUMED while any is resumed. The pause and stop are sent 700 ms after the
 * last activity pauses, so a configuration change (stop then start again at once) sends nothing.
 */
public final class AppLifecycleOwner implements ComposeBase {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

    public int startedCounter;
    public int resumedCounter;
    /**
     * Both flags start true because the registry begins in CREATED, so the first start and the
     * first resume must send their events.
     */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public final ActivityInitListener initializationListener = new ActivityInitListener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            activityStarted();
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };

    private AppLifecycleOwner() {
        // Construction moves the registry to CREATED, the state it holds between a stop and the
        // next start.
        registry.handleEvent(LifecycleEvent.ON_CREATE);
    }

    public static AppLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    public void activityStarted() {
        startedCounter++;
        // Only the step from zero to one counts; a second activity starting while another runs
        // sends nothing.
        if (startedCounter == 1 && stopSent) {
            registry.handleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                // No pause has been sent yet, so a delayed pause is still queued. Cancelling it
                // keeps the process resumed across a quick stop and start, such as a rotation.
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    public void dispatchStopIfNeeded() {
        // Stop is sent only after pause, which keeps ON_PAUSE ahead of ON_STOP.
        if (startedCounter == 0 && pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }
}
