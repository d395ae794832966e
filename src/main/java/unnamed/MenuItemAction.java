package unnamed;

/**
 * An item of the text field's context menu (cut, copy, paste, select all, autofill): its key, its
 * label, the theme attribute of its icon (0 = no icon) and what a click does.
 */
public class MenuItemAction implements MenuComponent {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final Object onClick;

    public MenuItemAction(Object key, String label, int iconRes, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
