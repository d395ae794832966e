package unnamed;

/** StateAction under the name the lesson form's "Назад" takes (kind 16 clears the form's draft). */
public class ClearAction extends StateAction {
    public ClearAction(wc1 state, int kind) {
        super(state, kind);
    }
}
