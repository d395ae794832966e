package unnamed;

/** A state under the name ObservableValue. */
public interface ObservableValue extends y72 {
    /** Writes a new value (a mutable state). */
    void setValue(Object value);
}
