package unnamed;

/** Window info (Compose WindowInfo): {@link #a} holds whether the window has input focus. */
public final class i31 {
    public final SnapshotMutableState a = StateFactory.mutableStateOf(Boolean.TRUE);
    /** Twin of a. */
    public final SnapshotMutableState focusState = a;
}
