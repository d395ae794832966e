package unnamed;

/**
 * Applies the composer's node changes to a tree of nodes. All operations act on the children of
 * the current node, which down and up move through the tree.
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    /**
     * Moves count children from index from to index to; to is counted before the move, so moving
     * the child at 1 behind the child at 2 is move(1, 3, 1).
     */
    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
