package unnamed;

/**
 * Two-value blocks of (a, b). Kind 19: a lazy layout's SubcomposeLayout measure block
 * (scope, constraints): the lazy measure policy measures the items through the item content
 * factory and the slot scope.
 */
public final class cf implements tk0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public cf(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object scope, Object constraints) {
        if (kind != 19) {
            throw new IllegalStateException("cf kind " + kind);
        }
        return ((t11) second).a((q11) first, scope, (Long) constraints);
    }
}
