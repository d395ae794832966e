package unnamed;

/** A semantics property of the receiver (stateDescription, role, ...): its name and its key. */
public final class PropertyRef {
    public final String name;
    public final w22 key;

    public PropertyRef(String name, w22 key) {
        this.name = name;
        this.key = key;
    }
}
