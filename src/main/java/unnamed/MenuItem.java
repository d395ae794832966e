package unnamed;

/** An item of a menu: its label and what a tap runs (MenuItemAction is the class behind it). */
public abstract class MenuItem {
    public final String label;
    public final Object onClick;

    protected MenuItem(String label, Object onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
