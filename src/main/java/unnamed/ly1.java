package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State of one owner's saved-state registry (androidx SavedStateRegistryImpl); ApiRepository
 * kinds 24/25 run restore, save, provider registration and consumption on it.
 */
public final class ly1 {
    /** The owner whose lifecycle gates restore and save. */
    public final LifecycleHolder a;
    /** Lock guarding {@link #d}. */
    public final Object c = new Object();
    /** Providers by key, in registration order. */
    public final Map<String, ky1> d = new LinkedHashMap<>();
    /** Whether {@link #a()} attached the registry to the owner's lifecycle. */
    public boolean e;
    /** The restored bundle not yet consumed (null when none). */
    public Bundle f;
    /** Whether restore ran. */
    public boolean g;
    /** Whether saving is allowed now (between ON_START and ON_STOP). */
    public boolean h = true;

    public ly1(LifecycleHolder owner) {
        this.a = owner;
    }

    /**
     * Attaches to the owner's lifecycle, once, during the owner's initialization: from then on
     * saving is allowed after ON_START and refused after ON_STOP.
     */
    public void a() {
        LifecycleRegistry lifecycle = a.getLifecycle();
        if (lifecycle.getCurrentState() != LifecycleTarget.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (e) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                h = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                h = false;
            }
        });
        e = true;
    }
}
