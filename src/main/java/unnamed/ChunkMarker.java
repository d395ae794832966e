package unnamed;

/** The context menu's separator under this name (a MenuSeparator). */
public final class ChunkMarker extends MenuSeparator {
    public static final ChunkMarker INSTANCE = new ChunkMarker();

    private ChunkMarker() {
    }
}
