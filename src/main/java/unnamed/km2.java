package unnamed;

/** Tooltip defaults: a, the plain tooltip's largest width (dp). */
public final class km2 {
    public static final float a = 200.0F;

    private km2() {
    }
}
