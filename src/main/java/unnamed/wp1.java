package unnamed;

/** The prefetch scheduler every lazy layout uses instead of its view's one, when set (tests); null: the view's. */
public final class wp1 {
    public static volatile up1 a;

    private wp1() {
    }
}
