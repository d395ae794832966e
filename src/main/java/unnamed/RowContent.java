package unnamed;

import java.util.List;

/**
 * The rows of a choice list (an items(...) content: scope, index, composer, changed): row index
 * shows list[index]; a tap chooses it (selected) and closes the list (expanded = false). Kinds 7 and
 * 8 are the two choice lists of the settings screens; the chosen row is marked.
 */
public final class RowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List list;
    public final wc1 selected;
    public final wc1 expanded;
    public final int kind;
    /** Kind 0 (a teacher card's body, called with its scope): the view model, the teacher, and whether it is a favourite. */
    public final AccountViewModel viewModel;
    public final ItemModel item;
    public final boolean favorite;
    /** A person card's action row (ScreenContent2 tag 11) as its own composable, such as a request's buttons. */
    public final kotlin.jvm.functions.Function3 row;

    /** The action row given by row, called with the card's row scope. */
    public RowContent(kotlin.jvm.functions.Function3 row) {
        this.list = null;
        this.selected = null;
        this.expanded = null;
        this.kind = -1;
        this.viewModel = null;
        this.item = null;
        this.favorite = false;
        this.row = row;
    }

    public RowContent(List list, wc1 selected, wc1 expanded, int kind) {
        this.list = list;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
        this.viewModel = null;
        this.item = null;
        this.favorite = false;
        this.row = null;
    }

    public RowContent(AccountViewModel viewModel, ItemModel item, boolean favorite, int kind) {
        this.list = null;
        this.selected = null;
        this.expanded = null;
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.favorite = favorite;
        this.row = null;
    }

    /** The content called with the row scope it sits in (a member card's action row): invoke's body of this kind. */
    public Object content(Object scope, Composer composer, Integer changed) {
        return row != null ? row.invoke(scope, composer, changed) : invoke(scope, composer, changed);
    }

    /**
     * Kind 0: the teacher's name and subjects, and a star that adds the teacher to the favourites
     * or takes them out (DeferredAction's favourite toggle, "favoriteTeacher").
     */
    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        final UiComposer composer = (UiComposer) composerObject;
        final Teacher teacher = (Teacher) item;
        ContentBlock.row(composer, 8f, LayoutModifiers.fillMaxWidth(ma1.a, 1f), c -> {
            ContentBlock.column(c, 2f, LayoutModifiers.weight(ma1.a, 1f), inner -> {
                ContentBlock.text(inner, teacher.name, TextStyles.shared.titleStyle(), ColorPalette.textPrimary());
                if (!teacher.subjects.isEmpty()) {
                    ContentBlock.text(inner, String.join(", ", teacher.subjects), TextStyles.shared.getCaptionStyle(),
                            ColorPalette.textSecondary());
                }
                return kotlin.Unit.INSTANCE;
            });
            final String star = favorite ? "★" : "☆";
            Widgets.button(c, null, new ActionRunner(13, viewModel, teacher), true, fu.g,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (b, ch) -> {
                        ContentBlock.text((UiComposer) b, star, TextStyles.shared.titleStyle(), ColorPalette.accent());
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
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
