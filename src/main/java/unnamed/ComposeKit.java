package unnamed;

/** R8-merged static holder; composableLambda is rememberComposableLambda, switchRow the settings switch row. */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }

    /** The calendar mark (Outlined.Event, IconHolder.dateIcon): the empty day and the calendar sync row. */
    public static ImageVector eventIcon() {
        return IconHolder.dateIcon();
    }

    /** The download mark of the journals' export button: a placeholder (an arrow over a bar). */
    public static ImageVector downloadIcon() {
        if (downloadIcon == null) {
            downloadIcon = CategoryIcons.fromPath("Outlined.Download", "M11,4H13V12H16L12,16L8,12H11zM5,18H19V20H5z");
        }
        return downloadIcon;
    }

    private static VectorIcon downloadIcon;

    /** The settings switch row under this holder's name (ComposableSupport.switchRow). */
    public static void switchRow(String title, String subtitle, boolean checked, Object icon, Callback onCheckedChange,
            Composer composer, int changed) {
        ComposableSupport.switchRow(title, subtitle, checked, icon, onCheckedChange, composer, changed);
    }
}
