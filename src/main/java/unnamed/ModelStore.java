package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The view models of one owner by key (androidx ViewModelStore). It outlives configuration
 * changes; clear() is called when the owner finishes for good.
 */
public class ModelStore {
    public final LinkedHashMap<String, tr2> models = new LinkedHashMap<>();

    public final tr2 get(String key) {
        return models.get(key);
    }

    /** Stores the model; a different model that held the key before is cleared. */
    public final void put(String key, tr2 model) {
        tr2 previous = models.put(key, model);
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(models.keySet());
    }

    public final void clear() {
        for (tr2 model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
