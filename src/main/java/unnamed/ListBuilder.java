package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** kotlin's buildList builder: a mutable list that {@link #build()} turns into a read-only list. */
public class ListBuilder extends ArrayList {
    public ListBuilder() {
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList(this));
    }
}
