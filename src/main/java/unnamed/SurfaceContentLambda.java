package unnamed;

/**
 * What a surface card (UiHelpers.DrawSurfaceCard) holds inside its shape: a column, clickable when
 * the card has an onClick, padded by the card's padding, with the card's content in it (the
 * content gets the column's scope).
 */
public final class SurfaceContentLambda implements tk0 {
    public final ComposeCallback onClick;
    public final PaddingValues padding;
    public final Object content;

    public SurfaceContentLambda(ComposeCallback onClick, PaddingValues padding, Object content) {
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = ma1.a;
            if (onClick != null) {
                modifier = LayoutModifiers.clickable(modifier, onClick);
            }
            if (padding != null) {
                modifier = LayoutModifiers.padding(modifier, padding);
            }
            Object body = content;
            Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s), modifier,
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
