package unnamed;

/**
 * The app's mark drawn in a square canvas (UiHelpers.DrawSpacer): the first commit's
 * SwitchFunction under this name, whose kind 23 draws a calendar page with two rings and a tick.
 */
public final class WidthMarker extends SwitchFunction implements Callback {
    public WidthMarker(int kind) {
        super(kind);
    }
}
