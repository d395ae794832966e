package unnamed;

/** A horizontal alignment under this name (see nk); HorizontalBias is the concrete one. */
public interface BiasHorizontalAlignment extends HorizontalAlignment {
}
