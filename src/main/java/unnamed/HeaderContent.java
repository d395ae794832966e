package unnamed;

/**
 * The first row of a choice list (an item content: scope, composer, changed); kind 25: "Не выбрано",
 * which clears the choice (selected = null) and closes the list.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final wc1 selected;
    public final wc1 expanded;

    public HeaderContent(int kind, wc1 selected, wc1 expanded) {
        this.kind = kind;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean none = selected.getValue() == null;
            RowContent.choiceRow(composer, (none ? "✓ " : "") + "Не выбрано", new ek0() {
                @Override
                public Object invoke() {
                    selected.setValue(null);
                    expanded.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
