package unnamed;

/** Holds a remembered observer while its remember event is dispatched. */
public final class ql0 {
    public final ScopeObserver a;

    public ql0(ScopeObserver observer) {
        this.a = observer;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ql0 && ((ql0) o).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
