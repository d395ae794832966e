package unnamed;

/**
 * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): a 64 dp
 * row on the container colour (colors, a Long) with the navigation icon, the title filling the
 * middle and the actions at the end. mask bit 1 = no modifier.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed, int mask) {
        Modifier base = (mask & 2) != 0 || modifier == null ? EmptyModifier.instance : (Modifier) modifier;
        long container = colors instanceof Long ? (Long) colors : ColorPalette.background();
        Modifier bar = LayoutModifiers.padding(LayoutModifiers.background(LayoutModifiers.height(
                LayoutModifiers.fillMaxWidth(base, 1.0F), 64.0F), container, RectShape.INSTANCE), 4.0F, 0.0F);
        Widgets.emitNode(composer, RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, null), Alignments.centerVertically, composer, 0),
                bar, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    Widgets.invokeContent(navigationIcon, null, inner);
                    Widgets.box(inner, LayoutModifiers.padding(LayoutModifiers.weight(EmptyModifier.instance, 1.0F, true), 8.0F, 0.0F),
                            false, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                                Widgets.invokeContent(title, null, (Composer) c2);
                                return kotlin.Unit.INSTANCE;
                            });
                    Widgets.invokeContent(actions, null, inner);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
