package unnamed;

import java.util.List;

/**
 * The callback of a nested prefetch request (kind 0): once an item of the line is premeasured, the
 * count in ref goes up, so the caller sees how many of the line's items are ready.
 */
public final class db implements pk0 {
    public final Object scope;
    public final nu1 ref;
    public final List items;
    public final int line;
    public final o01 result;

    public db(Object scope, nu1 ref, List items, int line, o01 result) {
        this.scope = scope;
        this.ref = ref;
        this.items = items;
        this.line = line;
        this.result = result;
    }

    @Override
    public Object invoke(Object handle) {
        ref.e++;
        return UnitValue.instance;
    }
}
