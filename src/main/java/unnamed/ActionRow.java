/*
 * Renders one choice row naming the selected institution and group, and reports a tap by passing
 * its kind to onAction. The label prefers the institution's name found in the UI state and falls
 * back to the stored institution value.
 */
package unnamed;

/**
 * A row of the guest settings list (an item content: scope, composer, changed); kind 4: the chosen
 * institution and group, tapping it hands 4 to onAction (choose another).
 */
public final class ActionRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Callback onAction;
    public final UiState uiState;

    public ActionRow(int kind, Callback onAction, UiState uiState) {
        this.kind = kind;
        this.onAction = onAction;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Institution institution = uiState.findInstitution();
            // When findInstitution answers null, the stored institution string itself is shown.
            String place = institution != null ? institution.name : uiState.institution;
            String label = ItemContent.join(place, uiState.group, null, null);
            // An empty joined label shows the placeholder text instead.
            RowContent.choiceRow(composer, label.isEmpty() ? "Группа не выбрана" : label, new ek0() {
                @Override
                public Object invoke() {
                    // The kind is boxed and passed on, so the receiver can tell which row was
                    // tapped.
                    onAction.invoke(Integer.valueOf(kind));
                    return kotlin.Unit.INSTANCE;
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
