/*
 * A shared singleton h32 whose iterator is he0.e and whose a(n) returns the same instance for any
 * n.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyBoundedSet implements h32, oc0 {

    public static final EmptyBoundedSet INSTANCE = new EmptyBoundedSet();

    @Override
    public final Iterator iterator() {
        return he0.e;
    }

    @Override
    public final h32 a(int n) {
        return INSTANCE;
    }

}
