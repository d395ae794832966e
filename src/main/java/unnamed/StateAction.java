package unnamed;

/**
 * The state setters of the screens' menus, chips and pickers: the click writes one fixed value into
 * its state. 4 and 23 close a menu (false); 19 opens the map picker, 22 opens the subgroup menu and
 * 24 asks to remove a student (true); 27 clears the chosen filter category (null = "Все").
 */
public final class StateAction implements ComposeCallback {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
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
            case 27:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
