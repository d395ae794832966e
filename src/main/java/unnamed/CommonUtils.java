package unnamed;

/** A static facade of kotlin helpers; areEqual is Intrinsics.areEqual (null-safe equals). */
public class CommonUtils {
    protected CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
