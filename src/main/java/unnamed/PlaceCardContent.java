package unnamed;

/**
 * ComposeLambda2 under the name MapUiHelpers.ListItemCard (the route card's point field) builds it
 * by: kind 4, the field's row (the place's name, or "Моё местоположение" / "Выберите точку" without one, and the arrow
 * labelled "label: выбрать"), with (place, flag, label, kind).
 */
public final class PlaceCardContent extends ComposeLambda2 {
    public PlaceCardContent(Place place, boolean flag, String label, int kind) {
        super(place, flag, label, kind);
    }
}
