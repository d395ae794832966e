package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saveable state registry (SaveableStateRegistry): restored holds the values restored from the
 * last saved state by key (consumed as they are read or registered); entries holds the value
 * providers registered now, one per key. performSave collects what the providers give.
 */
public class SaveableRegistry {
    public final Map<Object, Object> restored;
    public final KeyedMap entries = new KeyedMap();

    public SaveableRegistry(Map<Object, Object> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    /** The restored value for key, removed so that it is consumed once; null when none. */
    public Object consumeRestored(Object key) {
        return restored.remove(key);
    }

    /** Removes the entry registered under key, if it is still that entry. */
    public void unregister(Object key, RegistryEntry entry) {
        if (entries.get(key) == entry) {
            entries.remove(key);
        }
    }

    /** The values to save: what every registered provider gives now, plus the values not yet consumed. */
    public Map<Object, Object> performSave() {
        Map<Object, Object> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            saved.put(entry.getKey(), ((RegistryEntry) entry.getValue()).invoke());
        }
        return saved;
    }
}
