/*
 * Links each standard text-menu item to its identity key from MenuKeys, a platform label string
 * and a theme attribute for its icon.
 */
package unnamed;

/** The text context menu's standard items: key, label string and icon attribute. */
public enum MenuItemKind {
    Cut(MenuKeys.cut, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(MenuKeys.copy, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(MenuKeys.paste, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(MenuKeys.selectAll, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * An icon attribute of 0 is what MenuItemAction reads as no icon, so Autofill shows only its
     * label.
     */
    Autofill(MenuKeys.autofill, android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconRes;

    MenuItemKind(Object key, int labelRes, int iconRes) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
