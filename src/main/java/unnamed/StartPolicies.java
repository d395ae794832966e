package unnamed;

/** The two fixed sharing policies: EAGER starts at once, LAZY with the first subscriber; neither stops. */
public final class StartPolicies {
    public static final StartPolicy EAGER = new StartPolicy(Long.MAX_VALUE, Long.MAX_VALUE);
    public static final StartPolicy LAZY = new StartPolicy(Long.MAX_VALUE, Long.MAX_VALUE);

    private StartPolicies() {
    }
}
