package unnamed;

public abstract class Constants {
    /**
     * Built once when Constants is initialized, so every reader gets the same rc1 instance.
     */
    public static final rc1 EMPTY;
    /** The int EMPTY is made from. */
    public static final int value = 0;
    static {
        EMPTY = new rc1(0);
    }
}
