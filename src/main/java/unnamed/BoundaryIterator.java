package unnamed;

/**
 * Steps through text boundaries from an offset (UiHelpers implements it on top of its
 * findPrevBoundary/findNextBoundary); every method gives -1 when there is no such boundary.
 */
public interface BoundaryIterator {
    int toNextBoundary(int offset);

    int toPrevBoundary(int offset);

    int toPrevWordStart(int offset);

    int toNextWordEnd(int offset);
}
