package unnamed;

/** StateAction under the name the lesson form's "Назад" takes (kind 16 clears the form's draft). */
public class ClearAction extends StateAction {
    public ClearAction(wc1 state, int kind) {
        super(state, kind);
        this.onChange = null;
    }

    /** Kind 4, the search field's clear button: the field's onValueChange gets the empty text. */
    public ClearAction(Callback onChange, int kind) {
        super((wc1) null, kind);
        this.onChange = onChange;
    }

    public final Callback onChange;

    @Override
    public Object invoke() {
        if (onChange != null) {
            onChange.invoke("");
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke();
    }
}
