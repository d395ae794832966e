package unnamed;

/** Material's ModalBottomSheet under this name. */
public final class ComposeLambdaHolder {
    private ComposeLambdaHolder() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties,
     * content): a window at the bottom of the screen, full width, holding a column on the
     * container colour with rounded top corners (28 dp): the drag handle bar, then the content (a
     * column scope). Back or a tap outside dismisses it.
     */
    public static void bottomSheet(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        final long background = fu.isSpecified(containerColor) && containerColor != 0L ? containerColor : ColorPalette.card();
        final Object sheetShape = shape != null ? shape : new RoundedShape(28f, 28f, 0f, 0f);
        Widgets.WindowHost host = Widgets.window(composer, onDismiss,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer sheet = (Composer) c;
                    Modifier column = LayoutModifiers.padding(LayoutModifiers.background(
                            LayoutModifiers.fillMaxWidth(ma1.a), background, sheetShape), 20f, 0f, 20f, 24f);
                    Widgets.emitNode(sheet, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s), column,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, cch) -> {
                                Composer inner = (Composer) cc;
                                if (dragHandle != null) {
                                    Widgets.invokeContent(dragHandle, null, inner);
                                } else {
                                    Widgets.box(inner, LayoutModifiers.fillMaxWidth(ma1.a), true,
                                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                                MathUtils.Spacer((Composer) bc, LayoutModifiers.padding(ma1.a, 0f, 12f, 0f, 12f)
                                                        .then(SizeElement.size(32f, 4f, 32f, 4f, true))
                                                        .then(new BackgroundElement(ColorPalette.border(), new RoundedShape(2f))));
                                                return kotlin.Unit.INSTANCE;
                                            });
                                }
                                Widgets.invokeContent(content, ScopeInstance.INSTANCE, inner);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        host.placeAtBottom();
    }
}
