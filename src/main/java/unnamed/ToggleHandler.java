package unnamed;

/**
 * The place menu's extra first item ("Моё местоположение"): closes the menu (its expanded state, a
 * wc1) and picks the user's location, which is passed on as null.
 */
public final class ToggleHandler implements ComposeCallback {
    public final pk0 callback;
    public final Object expanded;
    public final int kind;

    public ToggleHandler(pk0 callback, Object expanded, int kind) {
        this.callback = callback;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((wc1) expanded).setValue(Boolean.FALSE);
        return callback.i(null);
    }
}
