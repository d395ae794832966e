package unnamed;

/** The composer's empty sentinel under the name Remembered (the same object as ComposerDefaults.EMPTY). */
public final class Remembered {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private Remembered() {
    }
}
