package unnamed;

/** The shown state of a context menu popup (its open flag); close() hides it. */
public class MenuController {
    public final SnapshotMutableState open = zd.n(Boolean.FALSE);

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void show() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
