package unnamed;

/** The certificate's date icon: a placeholder (a solid bar over a square). */
public final class IconHolder {
    private static VectorIcon date;

    private IconHolder() {
    }

    public static VectorIcon dateIcon() {
        if (date == null) {
            date = CategoryIcons.fromPath("Outlined.Event", "M3,3H21V6H3zM3,8H21V21H3z");
        }
        return date;
    }
}
