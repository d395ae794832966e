package unnamed;

/**
 * A button's content row (kind 0; Material Button's inner Row): the content laid out in a row
 * centred both ways, at least 58 by 40 dp, padded by the content padding (ButtonDefaults' 24 by 8 dp
 * when none is given). The caller provides the content colour around the row.
 */
public final class LoadingLambda implements tk0 {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues DEFAULT_PADDING = new PaddingValues(24f, 8f, 24f, 8f);

    public final long contentColor;
    public final Object contentPadding;
    public final Object content;
    public final int kind;

    public LoadingLambda(long contentColor, Object contentPadding, Object content, int kind) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PaddingValues padding = contentPadding instanceof PaddingValues ? (PaddingValues) contentPadding
                    : DEFAULT_PADDING;
            Modifier row = LayoutModifiers.padding(
                    CombinedModifier.of(ma1.a, SizeElement.size(58f, 40f, Float.NaN, Float.NaN, true)), padding);
            final Object body = content;
            Widgets.emitNode(composer, RowColumnMeasurePolicy.row(StandardArrangement.Center, e2.q), row,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Widgets.invokeContent(body, ScopeInstance.INSTANCE, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
