/*
 * Keeps the arguments of one of two composable calls so that the same call can be made again when
 * its scope restarts. Which constructor ran decides the call, and invoke replays it with the
 * stored arguments and the composer it is handed.
 */
package unnamed;

/**
 * Restart block of two MapUiHelpers composables: ModalItemPanel (placement, tooltip content, tooltip
 * state, anchor content) and IconLabelButton (icon, title, subtitle, onClick, defaults).
 */
public final class PanelRestart implements BiCallback {
    /**
     * Fixed by the constructor; it picks which composable invoke calls and what types a to d are
     * cast back to.
     */
    private final boolean iconButton;
    private final Object a, b, c, d;
    private final int changed, defaults;

    public PanelRestart(PopupPlacement placement, IconSpec tooltipContent, TooltipState tooltipState, IconSpec anchorContent,
            int changed) {
        this.iconButton = false;
        this.a = placement;
        this.b = tooltipContent;
        this.c = tooltipState;
        this.d = anchorContent;
        this.changed = changed;
        // The panel call takes no defaults mask, so zero is stored, and only the icon-button
        // branch passes defaults on.
        this.defaults = 0;
    }

    public PanelRestart(VectorIcon icon, String title, String subtitle, Action onClick, int changed, int defaults) {
        this.iconButton = true;
        this.a = icon;
        this.b = title;
        this.c = subtitle;
        this.d = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (iconButton) {
            // The mask saved at construction is reused with its low bit set on every replay; the
            // changed value handed to invoke is not consulted.
            MapUiHelpers.IconLabelButton((VectorIcon) a, (String) b, (String) c, (Action) d, (UiComposer) composer, changed | 1,
                    defaults);
        } else {
            MapUiHelpers.ModalItemPanel((PopupPlacement) a, (IconSpec) b, (TooltipState) c, (IconSpec) d, (UiComposer) composer,
                    changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
