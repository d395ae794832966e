package unnamed;

/** The composer's empty sentinel under the name ComposerSentinel (the same object as ComposerDefaults.EMPTY). */
public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerSentinel() {
    }
}
