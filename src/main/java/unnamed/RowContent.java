package unnamed;

import java.util.List;

/**
 * The rows of a choice list (an items(...) content: scope, index, composer, changed): row index
 * shows list[index]; a tap chooses it (selected) and closes the list (expanded = false). Kinds 7 and
 * 8 are the two choice lists of the settings screens; the chosen row is marked.
 */
public final class RowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final wc1 selected;
    public final wc1 expanded;
    public final int kind;

    public RowContent(List list, wc1 selected, wc1 expanded, int kind) {
        this.list = list;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            final Object option = list.get((Integer) indexObject);
            boolean chosen = option.equals(selected.getValue());
            choiceRow(composer, (chosen ? "✓ " : "") + option, new ek0() {
                @Override
                public Object invoke() {
                    selected.setValue(option);
                    expanded.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One tappable text row of a choice list. */
    static void choiceRow(Composer composer, final String label, ek0 onClick) {
        Widgets.button(composer, SizeElement.fill(1f, Float.NaN), onClick, true, fu.g,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Widgets.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 65534);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
