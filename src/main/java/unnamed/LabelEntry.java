package unnamed;

/** A context menu item under this name (see MenuItemAction): key, label, icon attribute (0 = none), click. */
public class LabelEntry extends MenuItemAction {
    public LabelEntry(Object key, String label, int iconRes, Object onClick) {
        super(key, label, iconRes, onClick);
    }
}
