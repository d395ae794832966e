package unnamed;

/** The remembered fling decay of scrollables (rememberSplineBasedDecay). */
public class DecaySpecs {
    public static final DecaySpec DEFAULT = new DecaySpec(1f, 20f);

    public static DecaySpec remember(Composer composer) {
        return DEFAULT;
    }
}
