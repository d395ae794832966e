package unnamed;

/** The composer's empty sentinel under the name Composables (the same object as ComposerDefaults.EMPTY). */
public final class Composables {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private Composables() {
    }
}
