package unnamed;

/**
 * What UiHelpers.DrawAvatarRow shows in its overlay (kind 0): the whole screen dimmed by a scrim
 * that dismisses on a tap (through the latest onDismiss), and at the bottom a sheet in the card
 * colour with rounded top corners (the caller's modifier applied) holding the content.
 */
public final class AvatarRowLambda implements tk0 {
    public final CoroutineHolder state;
    public final Modifier modifier;
    public final LayoutNodeHolder content;
    public final UpdatedState currentOnDismiss;
    public final int kind;

    public AvatarRowLambda(CoroutineHolder state, Modifier modifier, LayoutNodeHolder content,
            UpdatedState currentOnDismiss, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.currentOnDismiss = currentOnDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier scrim = LayoutModifiers.fillMaxSize(ma1.a, 1f);
            scrim = LayoutModifiers.background(scrim, fu.pack(0x52000000));
            scrim = LayoutModifiers.clickable(scrim, (kotlin.jvm.functions.Function0<Object>) () -> {
                Object onDismiss = currentOnDismiss.getValue();
                if (onDismiss != null) {
                    ((kotlin.jvm.functions.Function0) onDismiss).invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            Widgets.emitNode(composer, new BoxContentPolicy(e2.c, false), scrim,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer inner = (Composer) c;
                        Modifier sheet = modifier != null ? modifier : ma1.a;
                        sheet = LayoutModifiers.fillMaxWidth(sheet, 1f);
                        sheet = LayoutModifiers.background(sheet, ColorPalette.card(), new RoundedShape(28f, 28f, 0f, 0f));
                        // The sheet takes its own taps, so a tap on it does not reach the scrim and
                        // dismiss it.
                        sheet = LayoutModifiers.clickable(sheet, (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE);
                        sheet = LayoutModifiers.padding(sheet, 0f, 12f, 0f, 24f);
                        Widgets.emitNode(inner, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s), sheet,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                    Widgets.invokeContent(content, ScopeInstance.INSTANCE, (Composer) c2);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
