package unnamed;

/** The cabinet and account screens' icons under this name (MapIcons' map, IconSet's delete). */
public final class ThemeAssets {
    private ThemeAssets() {
    }

    public static Icon mapIcon() {
        return MapIcons.map();
    }

    public static Icon deleteIcon() {
        return IconSet.getDeleteIcon();
    }
}
