package unnamed;

/** Two ints (a lazy item's pair of indices) that, with the item's index, make its key. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
