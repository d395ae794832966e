package unnamed;

import android.content.Context;

/**
 * A place's details sheet (MapUiHelpers.ShowDetailsDialog's {@code new DetailsContent(place, context,
 * uriOpener, onShowOnMap, 8)}): the first commit's ScreenLambda3 under the name the sheet builds it by,
 * in ScreenLambda3's own argument order (arg0, arg2, arg1, arg3, selector). Kind 8 is the header card,
 * "Адрес", "Часы работы", "Телефон" (a tap dials), "Дополнительно", "Построить маршрут" (gg 1, the map
 * apps through the uriOpener as its xa), "Показать на карте …" (the caller's action) and the demo note.
 */
public final class DetailsContent extends ScreenLambda3 {
    public DetailsContent(Place place, Context context, UriOpener uriOpener, Action onShowOnMap, int kind) {
        super((Object) place, (Object) context, (Object) uriOpener, (Object) onShowOnMap, kind);
    }
}
