package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saveable state registry (SaveableStateRegistry): restored holds the values restored from the
 * last saved state by key (consumed as they are read or registered); entries holds the value
 * providers registered now, one per key.
 */
public class SaveableRegistry implements StateRegistry {
    public final Map<Object, Object> restored;
    public final KeyedMap entries = new KeyedMap();

    public SaveableRegistry(Map<Object, Object> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    @Override
    public Map saveAll() {
        Map<Object, Object> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            Object value = ((RegistryEntry) entry.getValue()).invoke();
            if (value != null) {
                saved.put(entry.getKey(), value);
            }
        }
        return saved;
    }

    /** Removes the entry registered under key, if it is still that entry. */
    public void unregister(Object key, RegistryEntry entry) {
        if (entries.get(key) == entry) {
            entries.remove(key);
        }
    }
}
