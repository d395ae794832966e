package unnamed;

/**
 * Packed colour constants computed once at class load.
 */
public abstract class ColorTokens {
    public static final long PrimaryColor = ColorOps.ofLong(4281303277L);
    public static final long SecondaryColor = ColorOps.ofLong(4292124695L);
}
