package unnamed;

/**
 * Card contents with one captured value. Kind 2: the place card's header (ScreenLambda3 kind 8):
 * the place's name and, under it, its category (and short name when it has one).
 */
public final class sf implements TriFunction {
    public final int kind;
    public final Object value;

    public sf(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        if (kind != 2) {
            throw new IllegalStateException("sf kind " + kind);
        }
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            Place place = (Place) value;
            Widgets.text(place.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, RemoteStrings.INSTANCE.itemTitle(), composer,
                    0, 0, 65534);
            String detail = place.type.title;
            if (!o82.U(place.shortName)) {
                detail = detail + " · " + place.shortName;
            }
            Widgets.text(detail, null, ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    RemoteStrings.INSTANCE.caption(), composer, 0, 0, 65530);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
