package unnamed;

/** The layout direction as a shape (FrameProvider) receives it; LayoutDir is the enum. */
public interface ReadingDirection {
}
