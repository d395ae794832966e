package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The route card's content: start ("Откуда": the chosen place or the user's location), destination,
 * the travel modes, the build button (disabled without a destination or while searching), the
 * built route's distance and time with links to map apps, and the last error.
 * Callbacks: onSelectMode(TravelMode), onClearFrom(Place), onClearTo(Place), onBuild, onOpenLink(url).
 */
public final class ItemDetailsContent extends ContentBlock {
    private final Action onBuild;
    private final boolean searching;
    private final Place to;
    private final Route route;
    private final String error;
    private final Place from;
    private final List modes;
    private final Callback onSelectMode, onClearFrom;
    private final TravelMode mode;
    private final Callback onClearTo, onOpenLink;

    public ItemDetailsContent(Action onBuild, boolean searching, Place to, Route route, String error, Place from, List modes,
            Callback onSelectMode, Callback onClearFrom, TravelMode mode, Callback onClearTo, Callback onOpenLink) {
        this.onBuild = onBuild;
        this.searching = searching;
        this.to = to;
        this.route = route;
        this.error = error;
        this.from = from;
        this.modes = modes;
        this.onSelectMode = onSelectMode;
        this.onClearFrom = onClearFrom;
        this.mode = mode;
        this.onClearTo = onClearTo;
        this.onOpenLink = onOpenLink;
    }

    @Override
    protected void content(Object scope, UiComposer composer) {
        column(composer, 8.0F, EmptyModifier.instance, c -> {
            text(c, "Маршрут", TextStyles.shared.titleStyle(), ColorPalette.textPrimary());
            row(c, 4.0F, EmptyModifier.instance, r -> {
                text(r, "Откуда: " + (from != null ? from.name : "моё местоположение"), TextStyles.shared.bodyStyle(),
                        ColorPalette.textPrimary());
                if (from != null) {
                    PlaceListContent.button(r, "\u2715", () -> onClearFrom.invoke(from));
                }
                return kotlin.Unit.INSTANCE;
            });
            row(c, 4.0F, EmptyModifier.instance, r -> {
                text(r, "Куда: " + (to != null ? to.name : "выберите место в списке"), TextStyles.shared.bodyStyle(),
                        ColorPalette.textPrimary());
                if (to != null) {
                    PlaceListContent.button(r, "\u2715", () -> onClearTo.invoke(to));
                }
                return kotlin.Unit.INSTANCE;
            });
            row(c, 4.0F, EmptyModifier.instance, r -> {
                for (Object item : modes) {
                    TravelMode option = (TravelMode) item;
                    PlaceListContent.button(r, (option == mode ? "\u2713 " : "") + option.title, () -> onSelectMode.invoke(option));
                }
                return kotlin.Unit.INSTANCE;
            });
            if (searching) {
                text(c, "Строим маршрут\u2026", TextStyles.shared.bodyStyle(), ThemeColors.onSurfaceVariant());
            } else if (to != null) {
                PlaceListContent.button(c, "Построить маршрут", () -> onBuild.invoke());
            }
            if (route != null) {
                long minutes = Math.max(1L, Math.round(route.duration / 60.0));
                String distance = route.distance >= 1000.0 ? String.format(java.util.Locale.ROOT, "%.1f км", route.distance / 1000.0)
                        : Math.round(route.distance) + " м";
                text(c, distance + " · " + minutes + " мин", TextStyles.shared.titleStyle(), ThemeColors.primary());
                if (!route.note.isEmpty()) {
                    text(c, route.note, TextStyles.shared.bodyStyle(), ThemeColors.onSurfaceVariant());
                }
                row(c, 4.0F, EmptyModifier.instance, r -> {
                    for (Map.Entry<String, String> link : route.links.entrySet()) {
                        if (!link.getValue().isEmpty()) {
                            PlaceListContent.button(r, linkTitle(link.getKey()), () -> onOpenLink.invoke(link.getValue()));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (error != null) {
                text(c, error, TextStyles.shared.bodyStyle(), ColorPalette.error());
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A map service's name for the route links the server sends (keys twogis, yandex, google). */
    static String linkTitle(String key) {
        switch (key) {
            case "twogis":
                return "2ГИС";
            case "yandex":
                return "Яндекс Карты";
            case "google":
                return "Google Maps";
            default:
                return key;
        }
    }
}
