package unnamed;

import java.util.Map;

/** kotlin's empty map under the name the set toggles read it (the object SetOps' results start from). */
public final class DisplayMaps {
    public static final Map ENTRIES = EmptyMap.INSTANCE;

    private DisplayMaps() {
    }
}
