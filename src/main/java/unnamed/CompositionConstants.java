package unnamed;

/** Composer constants under the map screen's names. */
public final class CompositionConstants {
    /** What rememberedValue() returns for a slot that holds nothing yet (Composer.Empty). */
    public static final EmptySlot empty = ComposerDefaults.EMPTY;

    private CompositionConstants() {
    }
}
