package unnamed;

/** The lesson time's icon on the home card: a placeholder (a solid triangle). */
public final class IconSource {
    private static VectorIcon time;

    private IconSource() {
    }

    public static ComposeModifier defaultModifier() {
        if (time == null) {
            time = CategoryIcons.fromPath("Outlined.Schedule", "M12,3L21,20H3z");
        }
        return time;
    }
}
