package unnamed;

/** A lazy layout's scroll position as its saver reads it: first visible item and its offset. */
public interface GridScrollState {
    int getFirstIndex();

    int getFirstOffset();
}
