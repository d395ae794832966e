package unnamed;

/**
 * The state setters of the screens' menus, chips and pickers: the click writes one fixed value into
 * its state. 4 and 23 close a menu (false); 19 opens the map picker, 22 opens the subgroup menu and
 * 24 asks to remove a student (true); 11 and 16 close the group head's lesson form and 27 clears the
 * chosen filter category (null = "Все"). The view-model form (AccountViewModel, value, state, kind)
 * runs ActionTask's body of that kind.
 */
public class StateAction implements Callback {
    public final wc1 state;
    public final int kind;
    public final ActionTask task;

    public StateAction(wc1 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.task = null;
    }

    public StateAction(AccountViewModel viewModel, Object value, wc1 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.task = new ActionTask(viewModel, value, state, kind);
    }

    @Override
    public Object invoke() {
        if (task != null) {
            return task.a();
        }
        switch (kind) {
            case 4:
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
            case 22:
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
            case 16:
            case 27:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
