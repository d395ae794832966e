package unnamed;

import java.util.List;

/** Restart block of MapUiHelpers.ItemDetailsSection (the route card). */
public final class DetailsRestart implements BiCallback {
    private final List imageUrls;
    private final Place from, to;
    private final TravelMode mode;
    private final Route route;
    private final boolean hasBenefits;
    private final String placeId;
    private final UiModifier modifier;
    private final Callback onNavigate, onSetDrop, onRemoveDrop;
    private final Action onOptimize;
    private final Callback onShowOnMap;
    private final int changed;

    public DetailsRestart(List imageUrls, Place from, Place to, TravelMode mode, Route route, boolean hasBenefits, String placeId,
            UiModifier modifier, Callback onNavigate, Callback onSetDrop, Callback onRemoveDrop, Action onOptimize,
            Callback onShowOnMap, int changed) {
        this.imageUrls = imageUrls;
        this.from = from;
        this.to = to;
        this.mode = mode;
        this.route = route;
        this.hasBenefits = hasBenefits;
        this.placeId = placeId;
        this.modifier = modifier;
        this.onNavigate = onNavigate;
        this.onSetDrop = onSetDrop;
        this.onRemoveDrop = onRemoveDrop;
        this.onOptimize = onOptimize;
        this.onShowOnMap = onShowOnMap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MapUiHelpers.ItemDetailsSection(imageUrls, from, to, mode, route, hasBenefits, placeId, modifier, onNavigate, onSetDrop,
                onRemoveDrop, onOptimize, onShowOnMap, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
