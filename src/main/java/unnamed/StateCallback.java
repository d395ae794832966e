package unnamed;

/** StateAction under the name the save tasks' callbacks take (kind 11 closes the lesson form once it is saved). */
public class StateCallback extends StateAction {
    public StateCallback(wc1 state, int kind) {
        super(state, kind);
    }
}
