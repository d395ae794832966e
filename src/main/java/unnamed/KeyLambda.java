package unnamed;

/**
 * Key selectors of lazy-list items (the key = { item -> ... } argument), merged by kind.
 * Kind 26: a deadline row (ListItem: exam or task) keyed by its own key.
 */
public final class KeyLambda implements pk0 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 26:
                return ((ListItem) item).getKey();
            default:
                throw new IllegalStateException("No key selector of kind " + kind);
        }
    }
}
