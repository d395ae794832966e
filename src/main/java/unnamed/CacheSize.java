package unnamed;

/**
 * How much heavier fonts are drawn (Configuration.fontWeightAdjustment, the user's bold-text
 * setting; 0 without one): a font family resolver adds it to every weight it resolves.
 */
public class CacheSize {
    public final int fontWeightAdjustment;

    public CacheSize(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

}
