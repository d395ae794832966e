package unnamed;

/** A readable value (State): getValue. MutableValue adds setValue. */
public interface ReadableValue extends y72 {
}
