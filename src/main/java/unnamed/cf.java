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
        this.changed = 0;
    }

    public final int changed;

    /** Kind 0: the restart block of RoleScreenKt.confirmDialog(onConfirm, onDismiss). */
    public cf(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object f(Object scope, Object constraints) {
        if (kind == 0) {
            RoleScreenKt.confirmDialog((ek0) first, (ek0) second, (ml0) scope, ut1.y(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 19) {
            throw new IllegalStateException("cf kind " + kind);
        }
        return ((t11) second).a((q11) first, scope, (Long) constraints);
    }
}
