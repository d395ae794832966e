package unnamed;

import java.util.List;

/**
 * A text context-menu dropdown provider (foundation's BasicTextContextMenuProvider; UiHelpers2
 * remembers it as ElevationHolder): while a session is open (show), its ContextMenu draws the menu
 * block for that session; cancel closes it. A session is the list of menu entries (kotlin.Pair of
 * label and action). The block gets (this provider, the anchor state, composer, changed).
 */
public class PrimaryHostState {
    public final Object contextMenu;
    private final SnapshotMutableState session = RuntimeHelpers.mutableStateOf(null);

    public PrimaryHostState(Object contextMenu) {
        this.contextMenu = contextMenu;
    }

    /** Opens the menu with these entries. */
    public void show(List entries) {
        session.setValue(entries);
    }

    /** Closes the open menu, if any. */
    public void cancel() {
        session.setValue(null);
    }

    /** The open session's menu, or nothing. */
    public void ContextMenu(Object anchorState, Composer composer) {
        Object open = session.getValue();
        if (open != null && contextMenu != null) {
            ((kotlin.jvm.functions.Function4) contextMenu).invoke(this, anchorState, composer, Integer.valueOf(0));
        }
    }

    /** The entries of the open session (empty when closed). */
    public List entries() {
        Object open = session.getValue();
        return open instanceof List ? (List) open : java.util.Collections.emptyList();
    }
}
