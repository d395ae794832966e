package unnamed;

/** A place card's content: its name (in the primary colour when selected), category and address, and its note. */
public final class PlaceCardContent extends ContentBlock {
    private final Place place;
    private final boolean selected;
    private final String emoji;

    public PlaceCardContent(Place place, boolean selected, String emoji, int kind) {
        this.place = place;
        this.selected = selected;
        this.emoji = emoji;
    }

    @Override
    protected void content(Object scope, UiComposer composer) {
        column(composer, 4.0F, LayoutModifiers.padding(EmptyModifier.instance, 14.0F), c -> {
            text(c, place.name, TextStyles.shared.titleStyle(), selected ? ThemeColors.primary() : ColorPalette.textPrimary());
            String kind = place.category.title + (place.address.isEmpty() ? "" : " · " + place.address);
            text(c, kind, TextStyles.shared.bodyStyle(), ThemeColors.onSurfaceVariant());
            if (!place.description.isEmpty()) {
                text(c, place.description, TextStyles.shared.bodyStyle(), ThemeColors.onSurfaceVariant());
            }
            if (place.location == null) {
                text(c, "Нет координат", TextStyles.shared.bodyStyle(), ThemeColors.onSurfaceVariant());
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
