package unnamed;

/** A two-dimensional alignment under this name (see pk). */
public interface BoxAlignment extends pk {
}
