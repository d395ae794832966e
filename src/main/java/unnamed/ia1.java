package unnamed;

/** R8 facade of the modal bottom sheet. */
public class ia1 {

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape,
     * containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content)
     * (ComposeLambdaHolder.bottomSheet) in a restart group whose block (SwitchContentRenderer) runs it
     * again with the same arguments.
     */
    public static void a(ek0 onDismiss, pa1 modifier, o42 sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            y32 shape, long containerColor, long contentColor, long scrimColor, tk0 dragHandle, tk0 windowInsets,
            ja1 properties, fx content, ml0 composer, int changed, int defaults) {
        composer.startRestartGroup(-2067417021);
        ComposeLambdaHolder.bottomSheet(onDismiss, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content, composer, changed,
                defaults);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchContentRenderer(onDismiss, modifier, sheetState, sheetMaxWidth, gesturesEnabled,
                    shape, containerColor, contentColor, scrimColor, dragHandle, windowInsets, properties, content, changed,
                    defaults);
        }
    }

    /**
     * The sheet's scrim: while visible, the colour over the whole area, and a tap on it calls
     * onDismiss when dismissOnTap is set. Its restart block (DrawLambda) runs it again with the
     * same arguments.
     */
    public static void c(long color, Callback onDismiss, boolean visible, boolean dismissOnTap, ml0 composer, int changed) {
        composer.startRestartGroup(1000340251);
        if (visible && fu.isSpecified(color)) {
            Modifier scrim = LayoutModifiers.background(LayoutModifiers.fillMaxSize(ma1.a), color);
            if (dismissOnTap) {
                scrim = LayoutModifiers.clickable(scrim, () -> {
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                });
            }
            Widgets.box(composer, scrim, false, null);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawLambda(color, onDismiss, visible, dismissOnTap, changed);
        }
    }
}
