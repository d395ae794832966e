package unnamed;

public abstract class Constants {
    /**
     * Built once when Constants is initialized, so every reader gets the same rc1 instance.
     */
    public static final rc1 EMPTY;
    static {
        EMPTY = new rc1(0);
    }
}
