package unnamed;

/** Checkbox sizes in dp: d is the state layer (ripple) size, 40. */
public final class HelperDefaults {
    public static final float d = 40.0f;

    private HelperDefaults() {
    }
}
