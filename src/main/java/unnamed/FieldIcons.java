package unnamed;

/** The leading icon of a search field (Filled.Search, zd.j). */
public final class FieldIcons {
    private FieldIcons() {
    }

    public static ImageVector leadingIcon() {
        return zd.j();
    }
}
