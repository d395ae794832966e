package unnamed;

/** A value made from one int (Constants.EMPTY is the one made from 0). */
public final class rc1 {
    public final int value;

    public rc1(int value) {
        this.value = value;
    }
}
