package unnamed;

/** A vertical alignment under this name (see ok); VerticalBias is one. */
public interface VerticalAlign extends ok {
}
