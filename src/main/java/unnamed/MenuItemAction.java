package unnamed;

/**
 * An item of the text field's context menu (cut, copy, paste, select all, autofill): its key, its
 * label, the theme attribute of its icon (0 = no icon) and what a click does.
 */
public class MenuItemAction extends MenuItem implements MenuComponent {
    public final Object key;
    public final int iconRes;

    public MenuItemAction(Object key, String label, int iconRes, Object onClick) {
        super(label, onClick);
        this.key = key;
        this.iconRes = iconRes;
    }
}
