package unnamed;

/** The composer's empty sentinel under the name ComposerCompanion (the same object as ComposerDefaults.EMPTY). */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;
    public static final EmptyMarker empty = ComposerDefaults.EMPTY;

    private ComposerCompanion() {
    }
}
