package unnamed;

/** Path fill types: a = non-zero winding (0), b = even-odd (1). */
public final class jq2 {
    public static final int a = 0;
    public static final int b = 1;

    private jq2() {
    }
}
