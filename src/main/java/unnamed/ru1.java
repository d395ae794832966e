package unnamed;

/** The reflection factory (kotlin's Reflection): references describe themselves through it. */
public final class ru1 {
    public static final ru1 a = new ru1();

    private ru1() {
    }
}
