package unnamed;

/** a: the default interaction spec, interactive components at least 48 dp square. */
public final class InteractiveDefaults {
    public static final InteractiveSpec a = new MinimumSize(48.0f);

    private InteractiveDefaults() {
    }

    /** Interactive components are at least minSize dp wide and high. */
    public static final class MinimumSize implements InteractiveSpec {
        public final float minSize;

        public MinimumSize(float minSize) {
            this.minSize = minSize;
        }
    }
}
