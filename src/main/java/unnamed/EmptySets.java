package unnamed;

import java.util.Set;

/** kotlin's EmptySet under this name: the one immutable empty set. */
public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
