package unnamed;

/** The task runner of the HTTP client's background work; h is the app's one. */
public final class yb2 {
    public static final yb2 h = new yb2();
}
