package unnamed;

/**
 * ModalBottomSheet: its content, on the container colour (the palette's card() where none is
 * given, as ComposeLambdaHolder's) in its shape under a drag handle bar, in a window at the bottom
 * of the screen; back or a tap on the scrim calls onDismissRequest.
 */
public class ModalSheet {

    /**
     * render(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, properties, content).
     */
    public static void render(Object onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object properties, Object content, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1789712005);
        final long background = fu.isSpecified(containerColor) && containerColor != 0L ? containerColor : ColorPalette.card();
        final Object mod = (mask & 2) != 0 ? null : modifier;
        Widgets.WindowHost host = Widgets.window(composer, onDismiss,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer cc = (Composer) c;
                    ModifierChain column = CombinedModifier.of(CombinedModifier.of(Widgets.materialize(cc, mod),
                            SizeElement.fill(1f, Float.NaN)), new BackgroundElement(background, shape));
                    Widgets.emitNode(cc, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.t), column,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                Composer c3 = (Composer) c2;
                                if (dragHandle != null) {
                                    Widgets.invokeContent(dragHandle, null, c3);
                                } else {
                                    ModifierChain handle = CombinedModifier.of(CombinedModifier.of(
                                            new PaddingSpec(0f, 16f, 0f, 16f, true),
                                            SizeElement.size(32f, 4f, 32f, 4f, true)),
                                            new BackgroundElement(ColorPalette.border()));
                                    Widgets.box(c3, handle, false, null);
                                }
                                Widgets.invokeContent(content, null, c3);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        host.placeAtBottom();
        composer.endReplaceableGroup(false);
    }
}
