package unnamed;

/** A row's vertical alignment under this name (Keys.centerAlignment); VerticalBias is one. */
public interface KeyRef extends VerticalAlignment {
}
