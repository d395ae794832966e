package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial values of the home screen's saveable form states by kind: 4 the check-in code
 * (""), and the lesson sheet's note form (NotesPanelContent): 5 the note's text (""), 6 whether
 * it is shared with the group (false), 7 the index of the lesson it is for (FieldState 0).
 */
public final class SaveableInit implements Function0 {
    private final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 7:
                return new FieldState(0);
            default:
                return StateFactory.mutableStateOf("");
        }
    }
}
