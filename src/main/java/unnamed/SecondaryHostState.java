package unnamed;

/**
 * A text context-menu toolbar provider (foundation's toolbar provider): it anchors the floating
 * toolbar on the layout coordinates its reader returns.
 */
public final class SecondaryHostState {
    public final kotlin.jvm.functions.Function0 coordinates;

    public SecondaryHostState(kotlin.jvm.functions.Function0 coordinates) {
        this.coordinates = coordinates;
    }
}
