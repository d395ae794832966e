package unnamed;

/** The shown state of a context menu popup (its open flag); close() hides it. */
public class MenuController {
    public final SnapshotMutableState open = zd.n(Boolean.FALSE);

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
