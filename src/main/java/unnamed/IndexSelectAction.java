package unnamed;

/** A chip of a choice row (kind 0: the notes panel's "which lesson" chips): a tap selects its index. */
public final class IndexSelectAction implements ComposeCallback {
    public final int index;
    public final int kind;
    public final ParcelableIntState selection;

    public IndexSelectAction(int index, int kind, ParcelableIntState selection) {
        this.index = index;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
