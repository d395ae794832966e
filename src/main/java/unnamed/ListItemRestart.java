/*
 * Holds every argument of one ListItemCard call, so the composer can run that call again later
 * with the same values.
 */
package unnamed;

import java.util.List;

/** Restart block of MapUiHelpers.ListItemCard. */
public final class ListItemRestart implements BiCallback {
    private final String emoji;
    private final Place item;
    private final List allPlaces;
    private final boolean selected;
    private final UiModifier modifier;
    private final Callback onClick;
    private final int changed;

    public ListItemRestart(String emoji, Place item, List allPlaces, boolean selected, UiModifier modifier, Callback onClick,
            int changed) {
        this.emoji = emoji;
        this.item = item;
        this.allPlaces = allPlaces;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed with bit 0 set, and the composer's changedArg is not
        // used. The place list, the selection and the click handler are the ones captured at
        // construction.
        MapUiHelpers.ListItemCard(emoji, item, allPlaces, selected, modifier, onClick, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
