package unnamed;

/** A draw scope under this name: its size (packed) and canvas; every DrawScopeImpl is one. */
public interface DrawingScope {
    long size();

    /** size under its other name. */
    default long getSize() {
        return size();
    }
}
