package unnamed;

import java.util.Map;

/** Values passed to a view-model factory, by key (androidx CreationExtras). */
public class vb1 {
    public final Map map;

    public vb1(Map map) {
        this.map = map;
    }

    public final Object get(Object key) {
        return map.get(key);
    }
}
