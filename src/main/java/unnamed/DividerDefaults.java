package unnamed;

/** Divider defaults: the line thickness (dp). */
public final class DividerDefaults {
    private DividerDefaults() {
    }

    public static final float thickness = 1f;
}
