package unnamed;

/** The composer's empty sentinel under the name ComposerSentinels (the same object as ComposerDefaults.EMPTY). */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerSentinels() {
    }
}
