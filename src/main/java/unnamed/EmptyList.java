package unnamed;

import java.util.List;

/** kotlin's empty list (the one object {@code emptyList()} returns). */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List e = INSTANCE;

    private EmptyList() {
    }
}
