package unnamed;

/** A value view backed by another state: getBacking() is that state. */
public interface BackedByState {
    StateSource getBacking();
}
