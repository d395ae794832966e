package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial values of the home screen's saveable form states by kind: 4 the check-in code
 * (""), 5 the lesson form's type ("note"), 6 the work title (""), 7 the attached work file (an
 * empty FieldState).
 */
public final class SaveableInit implements Function0 {
    private final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return StateFactory.mutableStateOf("note");
            case 7:
                return new FieldState(null);
            default:
                return StateFactory.mutableStateOf("");
        }
    }
}
