package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The saved state of one owner (androidx SavedStateRegistry): components register a provider
 * under a key; on save, each provider's Bundle is stored under its key; after recreation each
 * component takes its Bundle back once with consumeRestoredStateForKey.
 */
public final class SavedStateStore {
    /** The key of the whole store inside the activity's instance state. */
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final Map<String, Function0<Bundle>> providers = new LinkedHashMap<>();
    private Bundle restored;
    private boolean isRestored;

    /** Restores from the owner's saved instance state (null on a fresh start); once only. */
    public void performRestore(Bundle savedState) {
        if (isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restored = savedState != null ? savedState.getBundle(KEY) : null;
        isRestored = true;
    }

    public boolean isRestored() {
        return isRestored;
    }

    /** The Bundle saved under the key before recreation, handed out once; null if none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    public void registerSavedStateProvider(String key, Function0<Bundle> provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    /** Writes the unconsumed restored state and every provider's state into outState. */
    public void performSave(Bundle outState) {
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        for (Map.Entry<String, Function0<Bundle>> entry : providers.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().invoke());
        }
        if (!state.isEmpty()) {
            outState.putBundle(KEY, state);
        }
    }
}
