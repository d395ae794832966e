package unnamed;

/**
 * DropdownMenu: while expanded, its items (a column on the container colour, Widgets.containerColor,
 * 8 dp above and below) show in a window that drops from the anchor (Widgets.WindowHost.dropFrom); back or an
 * outside tap calls onDismissRequest.
 */
public class DropdownMenus {

    /**
     * menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content): content is a composable with a column receiver.
     */
    public static void menu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int mask) {
        composer.startReplaceableGroup(-1330466590);
        if (expanded) {
            final long background = Widgets.containerColor((mask & 128) != 0 ? 0L : containerColor);
            final Object mod = (mask & 4) != 0 ? null : modifier;
            final Widgets.WindowHost window = Widgets.window(composer, onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Composer cc = (Composer) c;
                ModifierChain column = CombinedModifier.of(CombinedModifier.of(Widgets.materialize(cc, mod),
                        new BackgroundElement(background)), new PaddingSpec(0f, 8f, 0f, 8f, true));
                Widgets.emitNode(cc, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s), column,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            Widgets.invokeContent(content, ScopeInstance.INSTANCE, (Composer) c2);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            });
            // The menu's anchor is the layout it is placed in (a Popup's parent layout coordinates).
            final android.view.View view = (android.view.View) composer.consume(nz.view);
            Widgets.box(composer, ViewModelScopes.attachScope(ma1.a, new SuspendFunction1() {
                @Override
                public Object i(Object placed) {
                    window.dropFrom(view, ((LayoutCoords) placed).getParent(), offset);
                    return kotlin.Unit.INSTANCE;
                }
            }), false, null);
        }
        composer.endReplaceableGroup(false);
    }
}
