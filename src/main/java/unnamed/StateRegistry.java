package unnamed;

import java.util.Map;

/** A saveable state registry as its saver reads it (SaveableRegistry is one). */
public interface StateRegistry {
    /** Every value to save, by key: the restored values not yet claimed and those registered now. */
    Map saveAll();
}
