package unnamed;

import java.util.LinkedHashMap;

/** The view model that keeps the saved-state handles of one owner, by key. */
public final class iy1 extends tr2 {
    public final LinkedHashMap handles = new LinkedHashMap();
}
