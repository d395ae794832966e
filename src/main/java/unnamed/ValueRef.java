package unnamed;

/** A mutable reference to one value (Ref.ObjectRef). */
public final class ValueRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
