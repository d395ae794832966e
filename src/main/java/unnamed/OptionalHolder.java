package unnamed;

/** A value paired with the marker that stands for "no value" (R8-shared holder). */
public final class OptionalHolder {
    public final Object value;
    public final EmptyMarker marker;

    public OptionalHolder(Object value, EmptyMarker marker) {
        this.value = value;
        this.marker = marker;
    }

    /** True while no value is held. */
    public boolean isEmpty() {
        return value == null || value == marker;
    }
}
