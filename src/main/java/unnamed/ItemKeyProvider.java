package unnamed;

/** Key selectors of lazy-list items, by kind. Kind 23: a course task, keyed by its id. */
public final class ItemKeyProvider implements pk0 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 23:
                return "task:" + ((Task) item).id;
            default:
                throw new IllegalStateException("No key selector of kind " + kind);
        }
    }
}
