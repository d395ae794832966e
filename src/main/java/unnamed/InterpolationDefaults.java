package unnamed;

/** The shared default interpolation settings. */
public final class InterpolationDefaults {
    public static final InterpolationDefaults INSTANCE = new InterpolationDefaults();

    private InterpolationDefaults() {
    }
}
