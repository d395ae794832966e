package unnamed;

/** Sort-key selectors (Function1). kind 1: a list row's deadline ({@link ListItem#getDeadline()}). */
public class SortKey implements pk0 {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 1) {
            return ((ListItem) item).getDeadline();
        }
        throw new IllegalStateException("unknown sort key " + kind);
    }
}
