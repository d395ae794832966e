package unnamed;

/** Sizes (dp) of the colour rows: vertical padding and height. */
public final class SizeTokens {
    public static final float itemPadding = 4.0F;
    public static final float itemHeight = 36.0F;

    private SizeTokens() {
    }
}
