package unnamed;

/** A vertical alignment under this name (see ok). */
public interface VerticalAlignment extends ok {
}
