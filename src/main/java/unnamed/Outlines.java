package unnamed;

/** Path and string helpers. */
public final class Outlines {
    private Outlines() {
    }

    /** A new path builder whose first command moves to (x, y). */
    public static ro0 startPath(float x, float y) {
        ro0 path = new ro0();
        path.moveTo(x, y);
        return path;
    }

    /** The three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
