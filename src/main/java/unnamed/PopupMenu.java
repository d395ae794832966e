/*
 * Passes every argument unchanged to the inherited menu, so render draws the same dropdown as a
 * direct menu call.
 */
package unnamed;

/** Another name of the dropdown menu (DropdownMenus.menu) under render. */
public class PopupMenu extends DropdownMenus {

    public static void render(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int mask) {
        // The changed and mask bits are forwarded untouched, so menu reads them exactly as on a
        // direct call.
        menu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
                composer, changed, mask);
    }
}
