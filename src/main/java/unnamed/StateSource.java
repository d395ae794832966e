package unnamed;

/** Something that holds a current value (a state, a state flow, a property). */
public interface StateSource {
    Object getValue();
}
