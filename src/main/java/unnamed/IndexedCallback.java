package unnamed;

/** An R8-merged callback picked by kind; only constructed (MapUiHelpers.defaultIndexedCallback, kind 21). */
public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
