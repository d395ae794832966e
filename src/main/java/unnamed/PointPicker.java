package unnamed;

import java.util.List;

/**
 * The route card's place fields ("Откуда", "Куда"): the label over the chosen place's name; a tap
 * opens a menu of the places to pick from. The From field (withMyLocation) also offers the
 * user's location, which is picked as null and shown when no place is chosen.
 */
public final class PointPicker {
    private PointPicker() {
    }

    public static void pointField(String label, Place value, List options, boolean withMyLocation, Modifier modifier,
            pk0 onSelected, Composer composer, int changed) {
        composer.startReplaceGroup(-1262553401);
        Object slot = composer.rememberedValue();
        if (slot == ComposerDefaults.EMPTY) {
            slot = StateFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        MutableValue expanded = (MutableValue) slot;
        String shown = value != null ? value.name : withMyLocation ? "Моё местоположение" : "Выберите место";
        Modifier field = LayoutModifiers.padding(LayoutModifiers.clickable(BorderModifiers.border(
                LayoutModifiers.fillMaxWidth(modifier == null ? ma1.a : modifier, 1.0F), 1.0F, ThemeColors.outline(),
                CornerShapes.rounded(12.0F)), new ToggleAction(expanded, 25)), 12.0F, 8.0F);
        Widgets.emitNode(composer, ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, true, null), Alignments.start, composer, 0),
                field, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiComposer inner = (UiComposer) c;
                    UiElements.textLabel(label, null, ThemeColors.onSurfaceVariant(), 0L, 0L, null, 0L, 0, false, 1, 0,
                            TextStyles.shared.bodyStyle(), inner, 0, 0, 65530);
                    UiElements.textLabel(shown, null, ThemeColors.primary(), 0L, 0L, null, 0L, 0, false, 2, 0,
                            TextStyles.shared.bodyStyle(), inner, 0, 0, 65530);
                    return kotlin.Unit.INSTANCE;
                });
        PopupMenu.render(Boolean.TRUE.equals(expanded.getValue()), new ToggleAction(expanded, 26), null, 0L, null, null, null,
                0L, 0.0F, new PlaceMenu(options, withMyLocation, expanded, onSelected), composer, 48, 2044);
        composer.endReplaceGroup();
    }

    /** The menu's items: "Моё местоположение" (From only), then each place; a pick closes the menu. */
    static final class PlaceMenu implements TriFunction {
        final List options;
        final boolean withMyLocation;
        final MutableValue expanded;
        final pk0 onSelected;

        PlaceMenu(List options, boolean withMyLocation, MutableValue expanded, pk0 onSelected) {
            this.options = options;
            this.withMyLocation = withMyLocation;
            this.expanded = expanded;
            this.onSelected = onSelected;
        }

        private void item(Composer composer, String label, Place place) {
            Surfaces.menuItem(ComposableSupport.lambda(label.hashCode(), new LabelContent(label, 2), composer),
                    new ComposeCallback() {
                        @Override
                        public Object invoke() {
                            expanded.setValue(Boolean.FALSE);
                            return onSelected.invoke(place);
                        }
                    }, null, null, false, null, null, composer, 6, 124);
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            if (withMyLocation) {
                item(composer, "Моё местоположение", null);
            }
            for (Object option : options) {
                item(composer, ((Place) option).name, (Place) option);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
