package unnamed;

import java.util.List;

/**
 * The route card's place fields ("Откуда", "Куда") under the name RouteInfoContent calls them by:
 * MapUiHelpers.ListItemCard, with the label, the chosen place, the places to pick from, whether the
 * user's location is offered (the From field) and the pick callback.
 */
public final class PointPicker {
    private PointPicker() {
    }

    public static void pointField(String label, Place value, List options, boolean withMyLocation, Modifier modifier,
            pk0 onSelected, Composer composer, int changed) {
        MapUiHelpers.ListItemCard(label, value, options, withMyLocation, (UiModifier) modifier, (Callback) onSelected,
                (UiComposer) composer, changed);
    }
}
