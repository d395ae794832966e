package unnamed;

/** A horizontal alignment under this name (see nk). */
public interface HorizontalAlignment extends HorizontalAligner {
}
