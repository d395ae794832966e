/*
 * Replays a MapUiHelpers.IconRow call with the arguments saved at construction when the composer
 * needs that scope run again.
 */
package unnamed;

/** Restart block of MapUiHelpers.IconRow. */
public final class IconRowRestart implements BiCallback {
    private final VectorIcon icon;
    private final String text;
    private final boolean selected;
    private final Action onClick;
    private final int changed, defaults;

    public IconRowRestart(VectorIcon icon, String text, boolean selected, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the stored changed flags, and changedArg is ignored. IconRow
        // takes its arguments in a different order from this class's constructor.
        MapUiHelpers.IconRow(changed | 1, defaults, onClick, (UiComposer) composer, icon, text, selected);
        return kotlin.Unit.INSTANCE;
    }
}
