package unnamed;

import java.util.Map;

/** kotlin's empty map (the one object {@code emptyMap()} returns). */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map instance = INSTANCE;

    private EmptyMap() {
    }
}
