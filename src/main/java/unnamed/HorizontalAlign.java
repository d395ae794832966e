package unnamed;

/** A horizontal alignment under this name (see nk). */
public interface HorizontalAlign extends nk {
}
