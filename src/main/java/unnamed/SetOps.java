package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin's Set plus/minus of one element: a new insertion-ordered set, the given one unchanged. */
public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
