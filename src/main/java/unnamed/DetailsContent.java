package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A place's details sheet: name, category and address, working hours, phone (tap to call), note,
 * and the actions: route here (onRoute) and open in a map app (a geo: link, SwitchTask mode 3).
 */
public final class DetailsContent extends ContentBlock {
    private final Place place;
    private final Context context;
    private final UriOpener uriOpener;
    private final Action onRoute;

    public DetailsContent(Place place, Context context, UriOpener uriOpener, Action onRoute, int kind) {
        this.place = place;
        this.context = context;
        this.uriOpener = uriOpener;
        this.onRoute = onRoute;
    }

    @Override
    protected void content(Object scope, UiComposer composer) {
        column(composer, 8.0F, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), 20.0F), c -> {
            text(c, PlaceListContent.emojiOf(place.category) + " " + place.name, TextStyles.shared.titleStyle(), ColorPalette.textPrimary());
            text(c, place.category.title + (place.address.isEmpty() ? "" : " · " + place.address), TextStyles.shared.bodyStyle(),
                    ThemeColors.onSurfaceVariant());
            if (!place.workingHours.isEmpty()) {
                text(c, "Часы работы: " + place.workingHours, TextStyles.shared.bodyStyle(), ColorPalette.textPrimary());
            }
            if (!place.note.isEmpty()) {
                text(c, place.note, TextStyles.shared.bodyStyle(), ColorPalette.textPrimary());
            }
            if (!place.phone.isEmpty()) {
                PlaceListContent.button(c, "Позвонить: " + place.phone, () -> {
                    Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + place.phone.replace(" ", "")));
                    dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(dial);
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (place.location != null) {
                PlaceListContent.button(c, "Маршрут сюда", () -> {
                    onRoute.invoke();
                    return kotlin.Unit.INSTANCE;
                });
                // The first commit's map link (SwitchTask mode 3): the place's geo: link in a chooser of map
                // apps, else the web map's route to it.
                PlaceListContent.button(c, "Открыть в картах",
                        new SwitchTask(place, new Tag(place.location.lat, place.location.lon, place.name), context, uriOpener));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
