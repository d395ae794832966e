package unnamed;

import java.util.List;

/** kotlin's empty list under the name the day roll-over and the institution change use (EmptyList's one object). */
public final class EmptyItems {
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
