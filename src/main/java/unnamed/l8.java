package unnamed;

/** R8 facade of the menu item: b is DropdownMenuItem (Surfaces.menuItem). */
public class l8 extends Surfaces {
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int mask) {
        menuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
