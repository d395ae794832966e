/*
 * Spacing level 3, shared through INSTANCE.
 */
package unnamed;

public final class SpacingSmall extends SpacingLevel {
    public static final SpacingSmall INSTANCE = new SpacingSmall(3);
    public SpacingSmall(int level) {
        super(level);
    }
}
