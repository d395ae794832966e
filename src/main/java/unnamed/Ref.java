package unnamed;

/** A mutable one-slot box: callers pass it in and read back what a call left in value. */
public final class Ref {
    public Object value;

    public Ref(Object value) {
        this.value = value;
    }
}
