package unnamed;

/**
 * The keys of the text field's context-menu items (cut, copy, paste, select all): one object each,
 * compared by identity.
 */
public final class MenuKeys {
    public static final Object cut = new Key("cut");
    public static final Object copy = new Key("copy");
    public static final Object paste = new Key("paste");
    public static final Object selectAll = new Key("selectAll");
    public static final Object autofill = new Key("autofill");

    private MenuKeys() {
    }

    static final class Key {
        final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
