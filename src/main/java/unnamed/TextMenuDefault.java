/*
 * Draws a column of menu items, one for each entry the provider's holder lists. Each entry is a
 * Pair of a label and a zero-argument action. A click runs that action and then cancels the
 * holder.
 */
package unnamed;

import kotlin.Pair;

/**
 * The default text context menu (ListHelpers.b's block): one menu item per entry of the
 * provider's open session; an item runs its action and closes the menu.
 */
public final class TextMenuDefault implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    public Object invoke(Object provider, Object anchorState, Object rawComposer, Object flags) {
        final PrimaryHostState holder = (PrimaryHostState) provider;
        Composer composer = (Composer) rawComposer;
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s), ma1.a,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // Entries are read each time the column's content runs, so the menu shows what
                    // the holder lists at that moment; an empty list draws an empty column.
                    for (Object entry : holder.entries()) {
                        final Pair item = (Pair) entry;
                        // String.valueOf turns a null first component into the text "null" instead
                        // of throwing.
                        final String label = String.valueOf(item.getFirst());
                        kotlin.jvm.functions.Function0<Object> onClick = () -> {
                            ((kotlin.jvm.functions.Function0) item.getSecond()).invoke();
                            // The action runs first and cancel second, so the holder is still open
                            // while the action executes.
                            holder.cancel();
                            return kotlin.Unit.INSTANCE;
                        };
                        Surfaces.menuItem((kotlin.jvm.functions.Function2<Object, Object, Object>) (tc, tch) -> {
                            Widgets.Text(label, null, fu.g, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) tc, 0, 0,
                                    65535);
                            return kotlin.Unit.INSTANCE;
                        }, onClick, null, null, true, null, null, (Composer) c, 0, 28);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
