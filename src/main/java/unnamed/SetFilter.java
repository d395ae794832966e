/*
 * Pairs a set of items with an optional ListKit filter and compares both by content, so equal sets
 * with equal filters match; EMPTY holds an empty set and no filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SetFilter {
    public static final SetFilter EMPTY = new SetFilter(SetUtils2.toSet(new ArrayList()), null);
    public final Set items;
    public final ListKit filter;

    public SetFilter(Set items, ListKit filter) {
        this.items = items;
        this.filter = filter;
    }

    public final boolean equals(Object o) {
        if (o instanceof SetFilter) {
            SetFilter setFilter = (SetFilter)o;
            return setFilter.items.equals(this.items) && Equality.areEqual(setFilter.filter, this.filter);
        }
        return false;
    }

    public final int hashCode() {
        // Example: an items hash of 0 gives 41*1517 = 62197, and a null filter adds nothing to it.
        int i = 41*(this.items.hashCode()+1517);
        ListKit filter = this.filter;
        return filter != null ? filter.hashCode()+i : i;
    }
}
