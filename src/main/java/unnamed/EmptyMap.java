package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** kotlin's empty map: the one empty, read-only map ({@code emptyMap()}); equal to any empty map. */
public final class EmptyMap extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMap EMPTY = new EmptyMap();
    public static final Map INSTANCE = EMPTY;
    public static final Map instance = EMPTY;

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
